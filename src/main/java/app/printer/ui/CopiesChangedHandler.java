/*
 * Clamps a requested copy count, stores it in the view model and saves it to shared preferences
 * under "copies" when a() is invoked, then returns Unit.
 */
package app.printer.ui;

import android.content.SharedPreferences;


import app.settings.PreferencesHolder;

import app.printing.PrintViewModel;
import kotlin.ranges.RangesKt;

public final class CopiesChangedHandler implements N2.a_2 {
	public final PrintViewModel viewModel;
	public final int copies;
	public CopiesChangedHandler(PrintViewModel viewModel, int copies) {
		this.viewModel = viewModel;
		this.copies = copies;
	}
	@Override
	public final Object a() {
		PrintViewModel viewModel = this.viewModel;
		viewModel.getClass();
		// Clamping keeps the count between 1 and 3: a request of 5 becomes 3, and 0 or any
		// negative value becomes 1.
		Integer i = RangesKt.coerceIn(this.copies, 1, 3);
		viewModel.copies.setValue(i);
		PreferencesHolder ph = viewModel.getSettings();
		int copies = viewModel.getCopies();
		((SharedPreferences)ph.preferences).edit().putInt("copies", copies).apply();
		return kotlin.Unit.INSTANCE;
	}
}
