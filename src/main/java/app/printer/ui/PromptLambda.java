/*
 * Maps an index from 0 to 17 to one piece of prompt or dialog text, so one class supplies many
 * label callbacks for the printer screens. Eighteen shared instances are created once. i casts its
 * first argument to H.p_2 and tests the second argument's low two bits, then either calls L() or
 * passes a text string to P2_2.b. Index 14 instead runs a fixed sequence of calls on the same
 * H.p_2 object to build a container and places the licence text inside it. The holder classes in
 * this package wrap some of these instances in P.a_2 values.
 */
package app.printer.ui;

import D.P2_2;
import D.Q2_2;
import D.R2_2;
import H.n0_2;
import app.print.Z4;
import kotlin.jvm.internal.Intrinsics;

public final class PromptLambda implements N2.e_2 {
    /**
     * These eighteen constants carry indices 0 to 17, and the holder classes reference them rather
     * than constructing new ones. i reads nothing but index, so two instances with the same index
     * behave identically.
     */
    public static final PromptLambda fromLabel = new PromptLambda(0);
    public static final PromptLambda toLabel = new PromptLambda(1);
    public static final PromptLambda copiesLabel = new PromptLambda(2);
    public static final PromptLambda confirmReprintLabel = new PromptLambda(3);
    public static final PromptLambda passwordLabel = new PromptLambda(4);
    public static final PromptLambda twoFactorCodeLabel = new PromptLambda(5);
    public static final PromptLambda codeLabel = new PromptLambda(6);
    public static final PromptLambda tagCountLabel = new PromptLambda(7);
    public static final PromptLambda addPrinterLabel = new PromptLambda(8);
    public static final PromptLambda nameLabel = new PromptLambda(9);
    public static final PromptLambda ipAddressLabel = new PromptLambda(10);
    public static final PromptLambda portLabel = new PromptLambda(11);
    public static final PromptLambda spanOpsServerLabel = new PromptLambda(12);
    public static final PromptLambda licenceTitleLabel = new PromptLambda(13);
    public static final PromptLambda licenceAgreementText = new PromptLambda(14);
    public static final PromptLambda emailLabel = new PromptLambda(15);
    public static final PromptLambda accountPasswordLabel = new PromptLambda(16);
    public static final PromptLambda authenticatorCodeLabel = new PromptLambda(17);
    /**
     * Selects the switch branch in i and is fixed at construction. Index 17 and any value outside
     * 0 to 16 take the default branch, so new PromptLambda(99) shows the authenticator text.
     */
    public final int index;

    /**
     * The constructor has no range check. Out-of-range values are accepted and fall through to the
     * default branch.
     */
    public PromptLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (index) {
            case 0:
                H.p_2 composer2 = (H.p_2) obj;
                // The mask keeps the low two bits of obj2. For example 2 gives 2, and 6 gives 2
                // (110 & 011 = 010), so x() is consulted. 3 gives 3 and 0 gives 0, so the text is
                // emitted and, through short-circuiting, x() is never called. Only when both tests
                // pass does L() replace the text call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Apart from the string, each plain-label branch passes this same argument
                    // list. A new label needs only a new case with a new string in this shape.
                    P2_2.b("From #", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 1 is wrapped as PrintPromptLambdas.toLabel.
            case 1:
                H.p_2 composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    P2_2.b("To #", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 2 is wrapped as PrintPromptLambdas.copiesLabel.
            case 2:
                H.p_2 composer4 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    P2_2.b("Copies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Indices 3, 4 and 5 are the three labels that ReprintPromptLambdas wraps.
            case 3:
                H.p_2 composer5 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    P2_2.b("Confirm the reprint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 4 and index 16 show the same text. ReprintPromptLambdas wraps 4, while 16 is
            // reached through accountPasswordLabel.
            case 4:
                H.p_2 composer6 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    P2_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                H.p_2 composer7 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    P2_2.b("2FA code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // None of PrintPromptLambdas, ReprintPromptLambdas or TagCountPromptLambdas wraps
            // index 6 or indices 8 to 17. These are reached through the constants above.
            case 6:
                H.p_2 composer8 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    P2_2.b("Code or short code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 7 is wrapped as TagCountPromptLambdas.tagCountLabel.
            case 7:
                H.p_2 composer9 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    P2_2.b("How many tags", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                H.p_2 composer10 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    P2_2.b("Add a printer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                H.p_2 composer11 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    P2_2.b("Name (as the portal will record it)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                H.p_2 composer12 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    P2_2.b("IP address or host name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                H.p_2 composer13 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    P2_2.b("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                H.p_2 composer14 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                } else {
                    P2_2.b("TagWorks server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                H.p_2 composer15 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                } else {
                    P2_2.b("Licence agreement 1.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 14 is the only branch that builds a container before emitting text. It passes
            // ScreenContentLambda.LICENCE_TEXT instead of a string literal.
            case 14:
                H.p_2 composer16 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                } else {
                    // Scrollable column holding the full agreement text
                    T.q_2 modifier = Z4.b(T.n_2.a, Z4.a(composer16));
                    // Everything later handed to H.d_2.P is computed here, before composer16.U().
                    // compoundKeyHash is the value of the P_3 field at this moment, and the same
                    // value is then both compared and passed twice to A.m_2.r.
                    q.s_2 measurePolicy = q.r_2.a(q.l_2.c, T.b_2.p, composer16, 0);
                    int compoundKeyHash = composer16.P_3;
                    n0_2 localMap = composer16.m();
                    T.q_2 materialized = T.a_2.d(composer16, modifier);
                    // The result is discarded. The call only reads s0.k_2.c, and getClass() throws
                    // NullPointerException if that is null.
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer16.U();
                    // O picks how the node starts after U(): l(factory) when it is true, d0() when
                    // it is false. Exactly one of the two runs.
                    if (composer16.O) {
                        composer16.l(factory);
                    } else {
                        composer16.d0();
                    }
                    // The three H.d_2.P calls store measurePolicy, localMap and materialized
                    // against the s0.j_2 keys f, e and d. materialized is stored only after the
                    // conditional A.m_2.r call.
                    H.d_2.P(composer16, s0.j_2.f, measurePolicy);
                    H.d_2.P(composer16, s0.j_2.e, localMap);
                    s0.h_2 setColumn = s0.j_2.g;
                    // A.m_2.r runs when O is true, or when Intrinsics.areEqual reports no match between G()
                    // and compoundKeyHash. Otherwise it is skipped.
                    if (composer16.O || !Intrinsics.areEqual(composer16.G(), compoundKeyHash)) {
                        A.m_2.r(compoundKeyHash, composer16, compoundKeyHash, setColumn);
                    }
                    H.d_2.P(composer16, s0.j_2.d, materialized);
                    // This call sits between the node setup and p(true), so the text goes into the
                    // container. Its seventeenth argument is the l field of composer16.k(R2_2.a)
                    // cast to Q2_2, where the plain labels pass null. Its last argument is 65534
                    // instead of 131070.
                    P2_2.b(ScreenContentLambda.LICENCE_TEXT, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer16.k(R2_2.a)).l, composer16, 6, 0, 65534);
                    // This is the last call in this branch and follows every call that targets the
                    // new node. A text call moved after it would no longer sit between U() and
                    // p(true).
                    composer16.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                H.p_2 composer17 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                } else {
                    P2_2.b("E-mail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 16 repeats index 4's text, under the name accountPasswordLabel.
            case 16:
                H.p_2 composer18 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                } else {
                    P2_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Handles index 17, authenticatorCodeLabel, and any index outside 0 to 16.
            default:
                H.p_2 composer19 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.x()) {
                    composer19.L();
                } else {
                    P2_2.b("6-digit code from your authenticator app (or a recovery code)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
