/*
 * Builds five shared P.a_2 values once, when the class loads, for the print prompt. Two wrap the
 * PrinterDialogButtons constants reprintButton and closeTextButton. Three wrap the PromptLambda
 * instances with indices 0, 1 and 2, the from, to and copies labels. Each value gets its own fixed
 * integer first argument and false as its third.
 */
package app.printer.ui;

public abstract class PrintPromptLambdas {
    public static final P.a_2 firstButton;
    public static final P.a_2 secondButton;
    public static final P.a_2 fromLabel;
    public static final P.a_2 toLabel;
    public static final P.a_2 copiesLabel;

    static {
        PrinterDialogButtons printerDialogButtons = PrinterDialogButtons.reprintButton;
        firstButton = new P.a_2(-128815893, printerDialogButtons, false);
        PrinterDialogButtons printerDialogButtons2 = PrinterDialogButtons.closeTextButton;
        secondButton = new P.a_2(1612684090, printerDialogButtons2, false);
        PromptLambda promptLambda = PromptLambda.fromLabel;
        fromLabel = new P.a_2(-771828044, promptLambda, false);
        PromptLambda promptLambda2 = PromptLambda.toLabel;
        toLabel = new P.a_2(-1538330069, promptLambda2, false);
        PromptLambda promptLambda3 = PromptLambda.copiesLabel;
        copiesLabel = new P.a_2(1755581356, promptLambda3, false);
    }
}
