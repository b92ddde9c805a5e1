/*
 * Holds six static P.a_2 constants, each built once when the class loads from an int constant, a
 * member of PromptLambda (three) or PrinterDialogButtons (three), and false; the class is
 * abstract, so callers only read its static fields.
 */
package app.printer.ui;

public abstract class ColorTokens {
	public static final P.a_2 primary = new P.a_2(-204861647, 
			PromptLambda.emailLabel, false);
	public static final P.a_2 onPrimary = new P.a_2(-581578776, 
			PromptLambda.accountPasswordLabel, false);
	public static final P.a_2 secondary = new P.a_2(-538938868, 
			PromptLambda.authenticatorCodeLabel, false);
	public static final P.a_2 onSecondary = new P.a_2(-167706517, 
			PrinterDialogButtons.signInButton, false);
	public static final P.a_2 surface = new P.a_2(1634902410, 
			PrinterDialogButtons.acceptButton, false);
	public static final P.a_2 onSurface = new P.a_2(-527861048, 
			PrinterDialogButtons.declineButton, false);
}
