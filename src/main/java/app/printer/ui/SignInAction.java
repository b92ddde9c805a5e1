/*
 * When invoked, reads the current email, password and TOTP values and either launches a
 * SignInWithCredentials task through X2.w_2.p or sets an error message on the view model.
 */
package app.printer.ui;

import H.c0_2;

import app.printing.PrintViewModel;
import app.printing.SignInWithCredentials;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignInAction implements N2.a_2 {
  public final PrintViewModel viewModel;
  public final c0_2 emailState;
  public final c0_2 passwordState;
  public final c0_2 totpState;

  /**
   * The states come before the view model here, which is the reverse of the field order.
   */
  public SignInAction(c0_2 emailState, c0_2 passwordState,
      c0_2 totpState, PrintViewModel printViewModel) {
    this.viewModel = printViewModel;
    this.emailState = emailState;
    this.passwordState = passwordState;
    this.totpState = totpState;
  }

  @Override
  public final Object a() {
    String str = (String) this.emailState.getValue();
    String str2 = (String) this.passwordState.getValue();
    String str3 = (String) this.totpState.getValue();
    PrintViewModel printViewModel = this.viewModel;
    printViewModel.getClass();
    Intrinsics.checkNotNullParameter(str, "email");
    Intrinsics.checkNotNullParameter(str2, "password");
    Intrinsics.checkNotNullParameter(str3, "totp");
    // Sign-in is refused when StringsKt.isBlank is true for the email or when the password is empty. The
    // TOTP is not checked here and may be empty.
    if (!StringsKt.isBlank(str) && str2.length() != 0) {
      // The signing-in flag is set and the previous error is cleared before the task is launched.
      printViewModel.setSigningIn(true);
      printViewModel.setErrorMessage(null);
      // The arguments go in as totp, email and password, which is not the order they were read
      // above.
      X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel), null, 0, new SignInWithCredentials(printViewModel, str3, str, str2, null), 3);
    } else {
      // On refusal, the signing-in flag is left as it was and no task starts.
      printViewModel.setErrorMessage("Enter your e-mail address and password.");
    }
    return kotlin.Unit.INSTANCE;
  }
}
