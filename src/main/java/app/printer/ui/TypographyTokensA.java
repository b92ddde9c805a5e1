/*
 * Holds nine static P.a_2 constants, each built once at class load from an int constant, a member
 * of PrinterDialogButtons (five) or PromptLambda (four), and false. The class is abstract, so its
 * fields are only read statically. IconButtonContent passes headlineMedium to D.r1_2.i for every
 * mode other than 0.
 */
package app.printer.ui;

public abstract class TypographyTokensA {
	public static final P.a_2 displayLarge = new P.a_2(1770382321, 
			PrinterDialogButtons.testButton, false);
	public static final P.a_2 displayMedium = new P.a_2(567447164, 
			PrinterDialogButtons.removeTextButton, false);
	public static final P.a_2 displaySmall = new P.a_2(-385601171, 
			PrinterDialogButtons.addPrinterButton, false);
	public static final P.a_2 headlineLarge = new P.a_2(847622107, 
			PrinterDialogButtons.addButton, false);
	public static final P.a_2 headlineMedium = new P.a_2(1507113964, 
			PrinterDialogButtons.cancelDialogButton, false);
	public static final P.a_2 titleLarge = new P.a_2(-350377145, 
			PromptLambda.addPrinterLabel, false);
	public static final P.a_2 titleMedium = new P.a_2(-1213301482, 
			PromptLambda.nameLabel, false);
	public static final P.a_2 bodyLarge = new P.a_2(-1093100617, 
			PromptLambda.ipAddressLabel, false);
	public static final P.a_2 bodyMedium = new P.a_2(-1141900192, 
			PromptLambda.portLabel, false);
}
