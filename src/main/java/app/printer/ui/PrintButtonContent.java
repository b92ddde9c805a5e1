/*
 * Forwards its request, content, click handler and composer to StepUpDialog.Content, so this
 * wrapper can be passed wherever an N2.e_2 is expected.
 */
package app.printer.ui;

import app.actions.StepUpDialog;

import app.printing.StepUpRequest;

public final class PrintButtonContent implements N2.e_2 {
	public final StepUpRequest request;
	public final N2.e_2 content;
	public final N2.a_2 onClick;
	public final int flags;
	public PrintButtonContent(StepUpRequest request, N2.e_2 content, N2.a_2 onClick, int flags) {
		this.request = request;
		this.content = content;
		this.onClick = onClick;
		this.flags = flags;
	}
	@Override
	public final Object i(Object composer, Object changed) {
		H.p_2 c = (H.p_2)composer;
		((Integer)changed).intValue();
		// The lowest bit of flags is set before H.d_2.S: flags 6 becomes 7, and an odd value stays
		// the same.
		StepUpDialog.Content(this.request, this.content, this.onClick, c, H.d_2.S(this.flags | 1));
		return kotlin.Unit.INSTANCE;
	}
}
