package app.printer.ui;

/**
 * Holds the Check tab's code label and its Scan, Check and Clear buttons, built once at class
 * initialisation. codeLabel uses PromptLambda index 6, and the three buttons come from
 * PrinterDialogButtons.
 */
public abstract class CheckTabLabels {
    public static final P.a_2 codeLabel;
    public static final P.a_2 scanButton;
    public static final P.a_2 checkButton;
    public static final P.a_2 clearButton;

    static {
        PromptLambda promptLambda = PromptLambda.codeLabel;
        codeLabel = new P.a_2(2036427447, promptLambda, false);
        PrinterDialogButtons printerDialogButtons = PrinterDialogButtons.scanButton;
        scanButton = new P.a_2(-1144319631, printerDialogButtons, false);
        PrinterDialogButtons printerDialogButtons2 = PrinterDialogButtons.checkButton;
        checkButton = new P.a_2(-502584333, printerDialogButtons2, false);
        PrinterDialogButtons printerDialogButtons3 = PrinterDialogButtons.clearButton;
        clearButton = new P.a_2(844465, printerDialogButtons3, false);
    }
}
