/*
 * Holds nine static P.a_2 constants, each built once at class load from an int constant, a member
 * of PrinterDialogButtons or PromptLambda, and false. Six take PrinterDialogButtons members, and
 * labelMedium, displayExtraSmall and titleExtraSmall take PromptLambda members. The abstract class
 * cannot be instantiated, so its fields are read statically.
 */
package app.printer.ui;

public abstract class TypographyTokensB {
	public static final P.a_2 titleSmall = new P.a_2(278048452, 
			PrinterDialogButtons.resetDefaultsButton, false);
	public static final P.a_2 bodySmall = new P.a_2(-1730712754, 
			PrinterDialogButtons.signOutButton, false);
	public static final P.a_2 labelLarge = new P.a_2(686460259, 
			PrinterDialogButtons.licenceAgreementButton, false);
	public static final P.a_2 labelMedium = new P.a_2(673660206, 
			PromptLambda.spanOpsServerLabel, false);
	public static final P.a_2 labelSmall = new P.a_2(732584344, 
			PrinterDialogButtons.changeServerSignOutButton, false);
	public static final P.a_2 headlineSmall = new P.a_2(444467123, 
			PrinterDialogButtons.checkUpdatesButton, false);
	public static final P.a_2 bodyExtraSmall = new P.a_2(309249329, 
			PrinterDialogButtons.closeButton, false);
	public static final P.a_2 displayExtraSmall = new P.a_2(78232568, 
			PromptLambda.licenceTitleLabel, false);
	public static final P.a_2 titleExtraSmall = new P.a_2(-194203719, 
			PromptLambda.licenceAgreementText, false);
}
