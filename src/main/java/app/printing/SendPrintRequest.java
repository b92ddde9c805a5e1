package app.printing;

import app.printer.Printer;
import kotlin.jvm.internal.Intrinsics;

public final class SendPrintRequest implements N2.e_2 {
    public final PrintViewModel viewModel;

    public SendPrintRequest(PrintViewModel printViewModel) {
        viewModel = printViewModel;
    }

    /**
     * Confirms a pending step-up with the entered password and 2FA code. It does nothing
     * unless both a pending request and a selected printer exist, and it returns the same value
     * either way.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        String password = (String) p1;
        String totp = (String) p2;
        Intrinsics.checkNotNullParameter(password, "p");
        Intrinsics.checkNotNullParameter(totp, "t");
        PrintViewModel model = viewModel;
        StepUpRequest req = (StepUpRequest) model.pendingAction.getValue();
        if (req != null) {
            Printer printer = model.getSelectedPrinter();
            if (printer != null) {
                X2.w_2.p(androidx.lifecycle.I_2.g(model), null, 0, new ConfirmSubmission(model, req, printer, password, totp, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
