package app.printer.ui;

/**
 * Holds the sign-in wrappers, built once at class initialisation. codeLabel uses PromptLambda
 * index 6, and the three buttons come from PrinterDialogButtons.
 */
public abstract class SignInPromptLambdas {
    public static final P.a_2 codeLabel;
    public static final P.a_2 firstButton;
    public static final P.a_2 secondButton;
    public static final P.a_2 thirdButton;

    static {
        PromptLambda promptLambda = PromptLambda.codeLabel;
        codeLabel = new P.a_2(2036427447, promptLambda, false);
        PrinterDialogButtons printerDialogButtons = PrinterDialogButtons.scanButton;
        firstButton = new P.a_2(-1144319631, printerDialogButtons, false);
        PrinterDialogButtons printerDialogButtons2 = PrinterDialogButtons.checkButton;
        secondButton = new P.a_2(-502584333, printerDialogButtons2, false);
        PrinterDialogButtons printerDialogButtons3 = PrinterDialogButtons.clearButton;
        thirdButton = new P.a_2(844465, printerDialogButtons3, false);
    }
}
