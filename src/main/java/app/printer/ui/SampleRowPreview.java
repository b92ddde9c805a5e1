/*
 * Chooses between two composable bodies by kind. Kind 0 passes an ActionDispatcher over the view
 * model, together with PrintPromptLambdas.secondButton, to r1_2.i. Any other kind places a
 * SettingsContentLambda inside a section titled for a one-row sample preview.
 */
package app.printer.ui;

import D.r1_2;

import app.printing.ActionDispatcher;
import app.printing.PrintViewModel;
import app.printing.SettingsContentLambda;
import components.SettingsComponents;

public final class SampleRowPreview implements N2.e_2 {
  public final int kind;
  public final PrintViewModel viewModel;

  public SampleRowPreview(PrintViewModel printViewModel, int i) {
    this.kind = i;
    this.viewModel = printViewModel;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        H.p_2 composer = (H.p_2) obj;
        // Both branches skip their content when the low two bits are 2 and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          composer.Q(-1661972384);
          PrintViewModel printViewModel = this.viewModel;
          boolean changed = composer.f(printViewModel);
          Object x = composer.G();
          // The dispatcher is rebuilt when composer.f reports a change in the view model, not only
          // on the sentinel, so a different viewModel gets a new dispatcher.
          if (changed || x == H.l_2.a) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(printViewModel, 4);
            composer.a0(actionDispatcher);
            x = actionDispatcher;
          }
          composer.p(false);
          r1_2.i((N2.a_2) x, null, false, null, null, null, null, null, null, PrintPromptLambdas.secondButton, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
      default:
        H.p_2 composer2 = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
          composer2.L();
        } else {
          SettingsComponents.section("Preview (one row, sample data)", null,
              P.f_2.b(1079246323, new SettingsContentLambda(this.viewModel, 3), composer2), composer2,
              390, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
