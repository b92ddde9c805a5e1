/*
 * Supplies the content of the printer dialog buttons as one Function3 class whose int variant
 * picks a single fixed English label in one switch. The static fields expose one shared instance
 * per variant, 0 through 20. Each invoke casts its three arguments to a RowScope receiver, a
 * Composer and a Number mask, and throws if the receiver is null. It then either calls
 * composer.L() or passes the label and composer to TextKt.b. The mask test runs before
 * composer.x(), so x() is called only when that test passes.
 */
package app.printer.ui;

import D.TextKt;
import H.Composer;
import N2.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q.RowScope;

/**
 * Button-content lambdas for the printer dialogs; each instance renders
 * one fixed label, selected by {@link #variant}.
 */
public final class PrinterDialogButtons implements Function3 {

  /**
   * Every shared instance differs only in variant, and invoke never reads the field names, so the
   * variant number alone decides the label. Changing a number here changes that field's label.
   */
  public static final PrinterDialogButtons reprintButton = new PrinterDialogButtons(0);
  public static final PrinterDialogButtons closeTextButton = new PrinterDialogButtons(1);
  public static final PrinterDialogButtons confirmAndPrintButton = new PrinterDialogButtons(2);
  public static final PrinterDialogButtons cancelTextButton = new PrinterDialogButtons(3);
  public static final PrinterDialogButtons scanButton = new PrinterDialogButtons(4);
  public static final PrinterDialogButtons checkButton = new PrinterDialogButtons(5);
  public static final PrinterDialogButtons clearButton = new PrinterDialogButtons(6);
  public static final PrinterDialogButtons testButton = new PrinterDialogButtons(7);
  public static final PrinterDialogButtons removeTextButton = new PrinterDialogButtons(8);
  public static final PrinterDialogButtons addPrinterButton = new PrinterDialogButtons(9);
  public static final PrinterDialogButtons addButton = new PrinterDialogButtons(10);
  /**
   * Uses variant 11, which renders the same "Cancel" label as cancelTextButton (variant 3); both
   * cases check the receiver under the TextButton name.
   */
  public static final PrinterDialogButtons cancelDialogButton = new PrinterDialogButtons(11);
  public static final PrinterDialogButtons resetDefaultsButton = new PrinterDialogButtons(12);
  public static final PrinterDialogButtons signOutButton = new PrinterDialogButtons(13);
  public static final PrinterDialogButtons licenceAgreementButton = new PrinterDialogButtons(14);
  public static final PrinterDialogButtons changeServerSignOutButton = new PrinterDialogButtons(15);
  public static final PrinterDialogButtons checkUpdatesButton = new PrinterDialogButtons(16);
  /**
   * Variant 17 duplicates variant 1: both render "Close" with the TextButton receiver name, so the
   * two fields behave identically.
   */
  public static final PrinterDialogButtons closeButton = new PrinterDialogButtons(17);
  public static final PrinterDialogButtons signInButton = new PrinterDialogButtons(18);
  public static final PrinterDialogButtons acceptButton = new PrinterDialogButtons(19);
  /**
   * Variant 20 has no case of its own and reaches the switch's default branch, which renders
   * "Decline".
   */
  public static final PrinterDialogButtons declineButton = new PrinterDialogButtons(20);

  /**
   * Holds the only state of an instance, set once in the constructor. Values 0 to 19 each have a
   * case; any other value, including negatives or 21 and above, falls to the "Decline" branch.
   */
  public final int variant;

  /**
   * Takes any int without a range check, so an instance built with an unlisted number quietly
   * renders "Decline" rather than failing.
   */
  public PrinterDialogButtons(int variant) {
    this.variant = variant;
  }

  /**
   * Returns Unit.INSTANCE on every path; each case repeats the same cast, check, mask test and
   * text call, and differs only in the receiver name and the label.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object maskArg) {
    // Skip recomposition when inputs are unchanged and the composer allows skipping.
    switch (variant) {
      case 0: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Accepts any Number subclass through intValue(); a null maskArg throws a
        // NullPointerException, and a non-Number value throws a ClassCastException.
        int mask = ((Number) maskArg).intValue();
        // Throws when the receiver is null; the string is only the parameter name reported in that
        // error, and "$this$Button" marks the cases built for a filled button.
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // The test needs bit 0x10 set and bit 0x1 clear. Example: mask 0x10 gives 0x10 & 0x11 =
        // 0x10 and matches; 0x12 also matches; 0x11 gives 0x11 and 0 gives 0, so both go straight
        // to the text call without calling x().
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          // Every case passes the same trailing arguments after the composer, so only the first
          // argument, the label, differs between variants.
          TextKt.b("Reprint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // First TextButton case; variants 1, 3, 8, 11, 14 and 17 use this receiver name, which
      // appears only in the null-receiver error.
      case 1: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // "Confirm and print" is the longest Button label in the upper cases; its call only wraps
      // differently, and the trailing arguments match case 0.
      case 2: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Confirm and print", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Variants 0, 2, 4, 9, 10, 15, 18 and 19 all check the receiver under the "$this$Button"
      // name.
      case 4: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // First OutlinedButton case; variants 5, 6, 7, 12, 13, 16 and the default branch use
      // "$this$OutlinedButton" in their receiver check.
      case 5: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Backs removeTextButton; the cast to RowScope throws a ClassCastException if scopeArg is
      // another type, before any null check runs.
      case 8: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Renders "Add a printer", while variant 10 renders just "Add"; both use the Button receiver
      // name.
      case 9: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Add a printer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Identical in behaviour to case 3, so editing one "Cancel" label leaves the other
      // unchanged.
      case 11: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // When the mask test and composer.x() both pass, composer.L() is called and "Reset to
      // defaults" is not passed to TextKt.b on that call.
      case 12: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Reset to defaults", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 13: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Spelled "Licence"; the label is emitted exactly as written here, with no lookup or
      // translation step.
      case 14: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Licence agreement", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // "Change server and sign out" is a separate label from case 13's "Sign out", and the two
      // use different receiver names.
      case 15: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Change server and sign out", null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 16: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Repeats case 1 exactly; removing either case would send its variant to the "Decline"
      // default instead of "Close".
      case 17: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Backs signInButton; like every case, it returns Unit.INSTANCE whether or not the label was
      // rendered.
      case 18: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Variant 19 is the highest explicit case; a new label needs its own case below this one, or
      // its variant would land in the default branch.
      case 19: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Catches variant 20 and every unlisted value, so any variant without a case renders
      // "Decline" with the OutlinedButton receiver name instead of failing.
      default: {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) maskArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
        if ((mask & 0x11) == 0x10 && composer.x()) {
          composer.L();
        } else {
          TextKt.b("Decline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
