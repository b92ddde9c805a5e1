package app.printer.ui;

import android.content.SharedPreferences;


import app.settings.PreferencesHolder;

import app.printing.PrintViewModel;
import kotlin.ranges.RangesKt;

public final class CopiesChangedHandler implements N2.a_2 {
	public final PrintViewModel settings;
	public final int copies;
	public CopiesChangedHandler(PrintViewModel settings, int copies) {
		this.settings = settings;
		this.copies = copies;
	}
	@Override
	public final Object a() {
		PrintViewModel settings = this.settings;
		settings.getClass();
		Integer i = RangesKt.coerceIn(this.copies, 1, 3);
		settings.copies.setValue(i);
		PreferencesHolder ph = settings.getSettings();
		// The stored value is read back through getCopies(), not taken from this.copies, so the
		// preference follows what the view model holds.
		int copies = settings.getCopies();
		((SharedPreferences)ph.preferences).edit().putInt("copies", copies).apply();
		return kotlin.Unit.INSTANCE;
	}
}
