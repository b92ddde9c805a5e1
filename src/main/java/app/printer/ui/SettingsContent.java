/*
 * Lays out the settings screen as a column spaced by 16, holding Appearance, Account, an optional
 * Server section and About. Each section body is a lambda built from the view model, and some also
 * get themeState, serverAddress or the PreferencesHolder.
 */
package app.printer.ui;

import H.c0_2;
import H.n0_2;

import app.printing.PrintViewModel;
import app.printing.SettingsContentLambda;
import app.printing.PanelContent;
import components.SettingsComponents;
import app.station.AccountInfo;
import app.settings.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements N2.e_2 {
  public final PrintViewModel viewModel;
  public final c0_2 themeState;
  public final PreferencesHolder preferences;
  public final c0_2 serverAddress;

  public SettingsContent(PrintViewModel printViewModel, c0_2 themeState,
      PreferencesHolder store, c0_2 serverAddress) {
    this.viewModel = printViewModel;
    this.themeState = themeState;
    this.preferences = store;
    this.serverAddress = serverAddress;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    H.p_2 composer = (H.p_2) obj;
    int intValue = ((Number) obj2).intValue();
    // Nothing is built when the low two bits of the flag are 2 and composer.x() is true.
    if ((intValue & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      q.d_2 top = q.l_2.a;
      q.i_2 spacing = new q.i_2(16);
      T.n_2 modifier = T.n_2.a;
      q.s_2 columnPolicy = q.r_2.a(spacing, T.b_2.p, composer, 6);
      int compositeKey = composer.P_3;
      n0_2 locals = composer.m();
      T.q_2 columnModifier = T.a_2.d(composer, modifier);
      s0.k_2.c.getClass();
      s0.i_2 constructor = s0.j_2.b;
      composer.U();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.d0();
      }
      H.d_2.P(composer, s0.j_2.f, columnPolicy);
      H.d_2.P(composer, s0.j_2.e, locals);
      s0.h_2 setCompositeKey = s0.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
        A.m_2.r(compositeKey, composer, compositeKey, setCompositeKey);
      }
      H.d_2.P(composer, s0.j_2.d, columnModifier);
      PrintViewModel printViewModel = this.viewModel;
      SettingsComponents.section("Appearance", null,
          P.f_2.b(837605037, new SettingsContentLambda(printViewModel, 5), composer), composer, 390, 2);
      SettingsComponents.section("Account", null,
          P.f_2.b(922840932, new PrinterSettingsContent(printViewModel, this.themeState, 2), composer), composer, 390, 2);
      // The role check sits inside its own Q and p(false) group. A null account, or roles that do
      // not contain that exact string, emits nothing inside the group.
      composer.Q(927536062);
      AccountInfo account = (AccountInfo) printViewModel.account.getValue();
      PreferencesHolder store = this.preferences;
      // Only station admins see the server section
      if (account != null && account.roles.contains("spanops.stationadmin")) {
        SettingsComponents.section("Server", null, P.f_2.b(-741517432,
            new PanelContent(printViewModel, store, this.serverAddress, 3), composer), composer, 390, 2);
      }
      composer.p(false);
      SettingsComponents.section("About", null, P.f_2.b(-1228642203, new ScreenContentLambda(printViewModel, 1, store), composer), composer,
          390, 2);
      // Closes the column opened by composer.U() above.
      composer.p(true);
    }
    return kotlin.Unit.INSTANCE;
  }
}
