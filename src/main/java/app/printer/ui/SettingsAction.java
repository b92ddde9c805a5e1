/*
 * Runs one of two settings changes chosen by kind. Kind 0 writes value as the theme string to
 * SharedPreferences and copies it into viewModel.theme. Any other kind resets the stored tuning
 * values and increments the H.g0_2 counter passed in as value.
 */
package app.printer.ui;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.printing.PrintViewModel;
import app.settings.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction implements N2.a_2 {
  public final int kind;
  public final PrintViewModel viewModel;
  public final Object value;

  public SettingsAction(PrintViewModel printViewModel, Object obj, int i) {
    this.kind = i;
    this.viewModel = printViewModel;
    this.value = obj;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        PrintViewModel printViewModel = this.viewModel;
        String str = (String) this.value;
        // For kind 0, value must be a non-null String; a null throws here, before anything is
        // written.
        Intrinsics.checkNotNullParameter(str, "mode");
        ((SharedPreferences) printViewModel.getSettings().preferences).edit().putString("theme", str).apply();
        printViewModel.theme.setValue(str);
        return kotlin.Unit.INSTANCE;
      default:
        // Drop every stored tuning value and the darkness, then bump the counter
        PreferencesHolder store = this.viewModel.getSettings();
        SharedPreferences.Editor edit = ((SharedPreferences) store.preferences).edit();
        // The keys come from the key set of tuneRanges, so a range named speed removes tune.speed.
        // Stored tune keys that have no range entry stay in place.
        Iterator it = ((LinkedHashMap) store.tuneRanges).keySet().iterator();
        while (it.hasNext()) {
          edit.remove("tune." + ((String) it.next()));
        }
        edit.remove("darkness");
        // All removals are committed with one apply.
        edit.apply();
        H.g0_2 counter = (H.g0_2) this.value;
        // The counter goes up by one, for example from 3 to 4.
        counter.h(counter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
  }
}
