/*
 * Runs one of five settings actions chosen by the action field, reading the shared input holder
 * and acting on the print view model. Actions 0 to 3 read a String from input, and any other
 * action reads a Number. The code check, tag creation and sign-out are each started by passing
 * androidx.lifecycle.I_2.g(viewModel) and a new coroutine object to X2.w_2.p. The other branches
 * write preferences or view model state directly. Every branch returns Unit.
 */
package app.printer.ui;

import H.c0_2;

import android.content.SharedPreferences;


import app.printer.Printer;

import app.printing.CreateTagsCoroutine;
import app.printing.PrintViewModel;
import app.printing.CheckCodeCoroutine;
import app.printing.SignOutUser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SettingsClickHandler implements N2.a_2 {
	public final int action;
	public final PrintViewModel viewModel;
	public final c0_2 input;
	public SettingsClickHandler(PrintViewModel viewModel, c0_2 input, int action) {
		this.action = action;
		this.viewModel = viewModel;
		this.input = input;
	}
	@Override
	public final Object a() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		PrintViewModel viewModel = this.viewModel;
		c0_2 input = this.input;
		switch(this.action) {
			case 0: {
				String code = (String)input.getValue();
				viewModel.getClass();
				Intrinsics.checkNotNullParameter(code, "code");
				// A blank or whitespace-only code starts no check and shows no message.
				if(!StringsKt.isBlank(code)) {
					X2.w_2.p(androidx.lifecycle.I_2.g(viewModel), null, 0, new CheckCodeCoroutine(viewModel, code, null), 3);
				}
				return unit;
			}
			case 1: {
				// The lookup result and the input are cleared together, so no stale text remains in the
				// field.
				viewModel.lookupResult.setValue(null);
				input.setValue("");
				return unit;
			}
			case 2: {
				Integer saved = StringsKt.toIntOrNull((String)input.getValue());
				// An entry that StringsKt.toIntOrNull cannot parse comes back null and becomes 0, which the
				// range check then rejects.
				int tagCount = saved != null ? saved.intValue() : 0;
				Printer printer = viewModel.getSelectedPrinter();
				// The printer check comes before the count check, so when no printer is selected,
				// even an invalid count reports only the printer message.
				if(printer == null) {
					viewModel.setResultMessage("Choose a printer first.");
				} else {
					// The accepted range is 1 to 500 inclusive: "500" starts tag creation, while
					// "501", "0" and unparsable text get the range message.
					if(((1 <= tagCount) && (tagCount < 501))) {
						X2.w_2.p(androidx.lifecycle.I_2.g(viewModel), null, 0, new CreateTagsCoroutine(viewModel, tagCount, printer, null), 3);
					} else {
						viewModel.setResultMessage("Print between 1 and 500 tags at a time.");
					}
				}
				return unit;
			}
			case 3: {
				String url = (String)input.getValue();
				viewModel.getClass();
				// For example, "  host//  " is stored as "host".
				Intrinsics.checkNotNullParameter(url, "url");
				// Stored without surrounding whitespace or trailing slashes
				((SharedPreferences)viewModel.getSettings().preferences).edit()
						.putString("server", StringsKt.trimEnd(StringsKt.trim(url).toString(), new char[]{'/'})).apply();
				// A sign-out is launched after every server change, even when the trimmed value
				// equals the one already stored.
				viewModel.setResultMessage("Server set to " + viewModel.getSettings().baseUrl() + ". Sign in again.");
				X2.w_2.p(androidx.lifecycle.I_2.g(viewModel), null, 0, new SignOutUser(viewModel, null), 3);
				return unit;
			}
			default: {
				// The float is truncated toward zero before it is clamped to -30..30: 12.7 saves
				// 12, -2.9 saves -2 and -45.0 saves -30.
				int darkness = (int)((Number)input.getValue()).floatValue();
				((SharedPreferences)viewModel.getSettings().preferences).edit().putInt("darkness", RangesKt.coerceIn(darkness, -30, 30)).apply();
				return unit;
			}
		}
	}
}
