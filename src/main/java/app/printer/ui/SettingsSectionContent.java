/*
 * Draws one of two sections for the same view model. Section 0 calls PrimarySection.Content, and
 * any other value calls SecondarySection.Content. Each call gets the enabled flag, the composer
 * and H.d_2.S(flags | 1).
 */
package app.printer.ui;

import app.print.PrimarySection;
import app.print.SecondarySection;

import app.printing.PrintViewModel;

public final class SettingsSectionContent implements N2.e_2 {
	public final int section;
	public final PrintViewModel viewModel;
	public final boolean enabled;
	public final int flags;
	public SettingsSectionContent(PrintViewModel viewModel, boolean enabled, int flags, int section) {
		this.section = section;
		this.viewModel = viewModel;
		this.enabled = enabled;
		this.flags = flags;
	}
	@Override
	public final Object i(Object composer, Object changed) {
		H.p_2 c = (H.p_2)composer;
		((Integer)changed).intValue();
		switch(this.section) {
			case 0: {
				// Both branches set the lowest bit of flags the same way, so flags 4 is passed on
				// as 5.
				PrimarySection.Content(this.viewModel, this.enabled, c, H.d_2.S(this.flags | 1));
				return kotlin.Unit.INSTANCE;
			}
			default: {
				SecondarySection.Content(this.viewModel, this.enabled, c, H.d_2.S(this.flags | 1));
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
