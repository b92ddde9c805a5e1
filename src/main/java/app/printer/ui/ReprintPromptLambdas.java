/*
 * Builds five shared P.a_2 values once, when the class loads, for the reprint confirmation. Two
 * wrap the PrinterDialogButtons constants confirmAndPrintButton and cancelTextButton. Three wrap
 * PromptLambda indices 3, 4 and 5: the confirm text, the password and the 2FA code. Each value
 * carries its own fixed integer and false.
 */
package app.printer.ui;

public abstract class ReprintPromptLambdas {
    public static final P.a_2 firstButton;
    public static final P.a_2 secondButton;
    public static final P.a_2 confirmReprintLabel;
    public static final P.a_2 passwordLabel;
    public static final P.a_2 twoFactorCodeLabel;

    static {
        PrinterDialogButtons printerDialogButtons = PrinterDialogButtons.confirmAndPrintButton;
        firstButton = new P.a_2(446065530, printerDialogButtons, false);
        PrinterDialogButtons printerDialogButtons2 = PrinterDialogButtons.cancelTextButton;
        secondButton = new P.a_2(1716871817, printerDialogButtons2, false);
        PromptLambda promptLambda = PromptLambda.confirmReprintLabel;
        confirmReprintLabel = new P.a_2(751077774, promptLambda, false);
        PromptLambda promptLambda2 = PromptLambda.passwordLabel;
        // Uses PromptLambda.passwordLabel, index 4, rather than accountPasswordLabel, though both
        // show the same text.
        passwordLabel = new P.a_2(-17739617, promptLambda2, false);
        PromptLambda promptLambda3 = PromptLambda.twoFactorCodeLabel;
        twoFactorCodeLabel = new P.a_2(1740861206, promptLambda3, false);
    }
}
