/*
 * Composable content in two forms chosen by kind. Kind 0 lays out a column with a batch's creation
 * line, its latest print jobs, a reprint-authentication notice, a row of three text fields whose
 * edits pass through remembered StateSetter callbacks into nameState, secondState and ack, and a
 * line naming the selected printer. Kind 1 works out whether a button may be enabled from its five
 * states and passes it a remembered PrinterSelectionAction built from those states and the
 * callback in source. Both kinds skip their body when the flags and composer allow it and return
 * kotlin.Unit.INSTANCE.
 */
package app.printer.ui;

import D.P2_2;
import D.Q2_2;
import D.R2_2;
import D.i1_2;
import D.r1_2;

import H.T0_2;
import H.W_2;
import H.c0_2;
import H.n0_2;

import app.format.DateFormats;

import app.printer.ConnectionType;
import app.printer.Printer;

import app.printing.PrintViewModel;

import app.station.Batch;
import app.station.BatchDetail;
import app.station.PrintJob;

import java.util.ArrayList;

import q.T_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class PrintJobScreen implements N2.e_2 {
    /**
     * Set to 0 by the BatchDetail constructor and 1 by the callback constructor; i sends any value
     * other than 0 to the kind-1 body.
     */
    public final int kind;
    /**
     * Holds the BatchDetail in kind 0 and, in kind 1, the callback that PrinterSelectionAction
     * receives and whose change rebuilds it.
     */
    public final Object source;
    public final c0_2 secondState;
    public final c0_2 ack;
    public final c0_2 nameState;
    public final Object pinState; // 2FA exemption date in kind 0, port state in kind 1
    public final Object networkState; // View model in kind 0, selected device state in kind 1

    /**
     * The three c0_2 arguments land in nameState, secondState and ack; i reads the first two as
     * Strings and ack as a Number.
     */
    public PrintJobScreen(BatchDetail batchDetail, String filter, PrintViewModel printViewModel, c0_2 nameState, c0_2 passwordState, c0_2 copiesState) {
        this.kind = 0;
        this.source = batchDetail;
        this.pinState = filter;
        this.networkState = printViewModel;
        this.nameState = nameState;
        this.secondState = passwordState;
        this.ack = copiesState;
    }

    /**
     * The casts in i require nameState, copiesState and pinState to hold Strings, passwordState a
     * ConnectionType and networkState a Pair or null.
     */
    public PrintJobScreen(N2.c_2 function1, c0_2 nameState, c0_2 passwordState, c0_2 copiesState, c0_2 pinState, c0_2 networkState) {
        this.kind = 1;
        this.source = function1;
        this.nameState = nameState;
        this.secondState = passwordState;
        this.ack = copiesState;
        this.pinState = pinState;
        this.networkState = networkState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W_2 empty = H.l_2.a;
        c0_2 ack = this.ack;
        c0_2 secondState = this.secondState;
        c0_2 nameState = this.nameState;
        Object obj3 = this.source;
        Object obj4 = this.networkState;
        Object obj5 = this.pinState;
        switch (this.kind) {
            case 0: {
                H.p_2 composer2 = (H.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer2.x() is true, only
                // composer2.L() is called and nothing is laid out.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    T.n_2 companion = T.n_2.a;
                    q.s_2 columnPolicy = q.r_2.a(q.l_2.c, T.b_2.p, composer2, 0);
                    int compoundKeyHash = composer2.P_3;
                    n0_2 compositionContext = composer2.m();
                    T.q_2 modifierMaterialize2 = T.a_2.d(composer2, companion);
                    s0.i_2 constructor = s0.j_2.b;
                    // A node is made with l(constructor) when composer2.O is true, else d0() is
                    // called; the same steps repeat for the row below and in PrintRowContent.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    H.d_2.P(composer2, s0.j_2.f, columnPolicy);
                    H.d_2.P(composer2, s0.j_2.e, compositionContext);
                    s0.h_2 setColumnLambda = s0.j_2.g;
                    // The compound key hash is passed to A.m_2.r when O is true or G() returns
                    // anything other than that hash as an Integer.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(compoundKeyHash))) {
                        A.m_2.r(compoundKeyHash, composer2, compoundKeyHash, setColumnLambda);
                    }
                    H.d_2.P(composer2, s0.j_2.d, modifierMaterialize2);
                    BatchDetail batchDetail = (BatchDetail) obj3;
                    Batch batch = batchDetail.batch;
                    // Forms "D by U on H" from the formatted creation date, creator and station
                    // host, shown as "Created D by U on H.".
                    String str = DateFormats.formatDate(batch.createdAt) + " by " + batch.createdBy + " on " + batch.stationHost;
                    B0.K_2 textStyle = ((Q2_2) composer2.k(R2_2.a)).k;
                    P2_2.b("Created " + str + ".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65534);
                    q.e_2.a(composer2, androidx.compose.foundation.layout.b_2.c(companion, 8));
                    composer2.Q(1569640323);
                    ArrayList jobs = batchDetail.jobs;
                    int jobCount = jobs.size();
                    // Only the last five jobs are listed.
                    Iterable lastJobs;
                    if (5 >= jobCount) {
                        lastJobs = CollectionsKt.toList(jobs);
                    } else {
                        ArrayList list = new ArrayList<>(5);
                        // With 8 jobs this copies indices 3 to 7 in order; with 5 or fewer, toList
                        // copies the whole list.
                        for (int i4 = jobCount - 5; i4 < jobCount; i4++) {
                            list.add(jobs.get(i4));
                        }
                        lastJobs = list;
                    }
                    for (PrintJob printJob : (Iterable<PrintJob>) lastJobs) {
                        String str2 = printJob.kind + " · " + printJob.requestedBy + " · " + DateFormats.formatDate(printJob.createdAt) + " · " + printJob.labels;
                        Pair range = printJob.range;
                        // The range and error segments are appended only when non-null, giving
                        // e.g. "kind · by · date · labels · from–to · error".
                        String string = range != null ? " · " + range.getFirst() + "–" + range.getSecond() : "";
                        String string2 = printJob.error;
                        // A null error adds nothing; otherwise " · " is joined to the error text
                        // with concat.
                        String string3 = string2 != null ? " · ".concat(string2) : "";
                        B0.K_2 textStyle2 = ((Q2_2) composer2.k(R2_2.a)).l;
                        P2_2.b(str2 + string + string3, null, ((D.D_2) composer2.k(D.F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    q.e_2.a(composer2, androidx.compose.foundation.layout.b_2.c(companion, 12));
                    String noTwoFactorUntil = (String) obj5;
                    T0_2 typographyKey = R2_2.a;
                    // A null value selects the fixed password-and-2FA sentence; any other value is
                    // formatted by DateFormats.formatDate into the exemption sentence.
                    P2_2.b(noTwoFactorUntil != null ? "Reprints need no 2FA until " + DateFormats.formatDate(noTwoFactorUntil) + "." : "Reprints now need your password and 2FA code.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer2.k(typographyKey)).l, composer2, 0, 0, 65534);
                    q.e_2.a(composer2, androidx.compose.foundation.layout.b_2.c(companion, 8));
                    // The row uses q.i_2(8.0F) as its first argument and repeats the node set-up
                    // steps with its own key hash.
                    q.Q_2 rowPolicy = q.P_2.a(new q.i_2(8.0F), T.b_2.m, composer2, 6);
                    int compoundKeyHash2 = composer2.P_3;
                    n0_2 compositionContext2 = composer2.m();
                    T.q_2 modifierMaterialize3 = T.a_2.d(composer2, companion);
                    s0.i_2 constructor2 = s0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.d0();
                    }
                    H.d_2.P(composer2, s0.j_2.f, rowPolicy);
                    H.d_2.P(composer2, s0.j_2.e, compositionContext2);
                    s0.h_2 setColumnLambda2 = s0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(compoundKeyHash2))) {
                        A.m_2.r(compoundKeyHash2, composer2, compoundKeyHash2, setColumnLambda2);
                    }
                    H.d_2.P(composer2, s0.j_2.d, modifierMaterialize3);
                    T_2 rowScopeInstance = T_2.a;
                    String userInput = (String) nameState.getValue();
                    // Each of the three fields gets the same weight modifier, built with 1.0F and
                    // true.
                    T.q_2 weight = rowScopeInstance.a(companion, 1.0F, true);
                    w.P_2 textStyleParams = new w.P_2(3, 123);
                    composer2.Q(-1354382442);
                    Object objRememberedValue = composer2.G();
                    // G() returning the empty marker means nothing is stored yet, so a StateSetter
                    // is built and stored with a0; later calls use the stored one, which stays
                    // bound to the nameState captured first.
                    if (objRememberedValue == empty) {
                        // Kind 0 keeps only digits and at most four, so typing "12a345" stores
                        // "1234".
                        objRememberedValue = new StateSetter(nameState, 0);
                        composer2.a0(objRememberedValue);
                    }
                    N2.c_2 onNameChange = (N2.c_2) objRememberedValue;
                    composer2.p(false);
                    i1_2.a(userInput, onNameChange, weight, false, false, null, PrintPromptLambdas.fromLabel, null, null, null, null, null, null, false, null, textStyleParams, null, true, 0, 0, null, null, null, composer2, 1572912, 12779520, 0, 8224696);
                    String value1 = (String) secondState.getValue();
                    T.q_2 weight2 = rowScopeInstance.a(companion, 1.0F, true);
                    w.P_2 textStyleParams2 = new w.P_2(3, 123);
                    composer2.Q(-1354374860);
                    Object objRememberedValue2 = composer2.G();
                    if (objRememberedValue2 == empty) {
                        // Kind 1 applies the same digits-only, four-character rule to secondState.
                        objRememberedValue2 = new StateSetter(secondState, 1);
                        composer2.a0(objRememberedValue2);
                    }
                    N2.c_2 onSecondChange = (N2.c_2) objRememberedValue2;
                    composer2.p(false);
                    i1_2.a(value1, onSecondChange, weight2, false, false, null, PrintPromptLambdas.toLabel, null, null, null, null, null, null, false, null, textStyleParams2, null, true, 0, 0, null, null, null, composer2, 1572912, 12779520, 0, 8224696);
                    // ack holds a Number, shown as text; StateSetter kind 2 parses edits and
                    // clamps them to 1..3, so "7" stores 3 and "" or "x" stores 1.
                    String value = String.valueOf(((Number) ack.getValue()).intValue());
                    T.q_2 weight3 = rowScopeInstance.a(companion, 1.0F, true);
                    PrintViewModel printViewModel = (PrintViewModel) obj4;
                    // Only this field takes a computed fourth argument, printDefaults().editable;
                    // the other two pass false there.
                    boolean z2 = printViewModel.printDefaults().editable;
                    w.P_2 textStyleParams3 = new w.P_2(3, 123);
                    composer2.Q(-1354366914);
                    Object objRememberedValue3 = composer2.G();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateSetter(ack, 2);
                        composer2.a0(objRememberedValue3);
                    }
                    N2.c_2 onCopiesChange = (N2.c_2) objRememberedValue3;
                    composer2.p(false);
                    i1_2.a(value, onCopiesChange, weight3, z2, false, null, PrintPromptLambdas.copiesLabel, null, null, null, null, null, null, false, null, textStyleParams3, null, true, 0, 0, null, null, null, composer2, 1572912, 12779520, 0, 8224688);
                    composer2.p(true);
                    Printer printer = printViewModel.getSelectedPrinter();
                    String printerName;
                    // A missing printer or a null name both give "Printer: none".
                    if (printer == null || (printerName = printer.name) == null) {
                        printerName = "none";
                    }
                    String strJ = "Printer: ".concat(printerName);
                    B0.K_2 textStyle3 = ((Q2_2) composer2.k(typographyKey)).l;
                    P2_2.b(strJ, null, ((D.D_2) composer2.k(D.F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                H.p_2 composer3 = (H.p_2) obj;
                // Same skip rule as kind 0: only composer3.L() runs when the low two bits of obj2
                // are 2 and x() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    boolean z;
                    // The button is enabled only when StringsKt.isBlank is false for the name. For NETWORK,
                    // it must also be false for ack, and pinState must parse to a port from 1 to
                    // 65535, so "0", "65536" or non-numeric text disables it.
                    if (!StringsKt.isBlank((String) nameState.getValue())) {
                        if (((ConnectionType) secondState.getValue()) == ConnectionType.NETWORK) {
                            if (StringsKt.isBlank((String) ack.getValue())) {
                                z = false;
                            } else {
                                // toIntOrNull returns null for text such as "80a", which becomes
                                // port 0 and fails the range check.
                                Integer intOrNull = StringsKt.toIntOrNull((String) ((c0_2) obj5).getValue());
                                int port = intOrNull != null ? intOrNull.intValue() : 0;
                                z = 1 <= port && port < 65536;
                            }
                        } else {
                            // Any other connection type ignores ack and the port and needs only a
                            // non-null Pair in networkState.
                            z = ((Pair) ((c0_2) obj4).getValue()) != null;
                        }
                    } else {
                        z = false;
                    }
                    composer3.Q(627429355);
                    // Only a change reported by composer3.f for the callback, or an empty slot,
                    // rebuilds PrinterSelectionAction; the states it captures are not compared, so
                    // it keeps the c0_2 objects from its build.
                    boolean zChanged = composer3.f((N2.c_2) obj3);
                    Object objRememberedValue4 = composer3.G();
                    if (zChanged || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PrinterSelectionAction((N2.c_2) obj3, nameState, secondState, ack, (c0_2) obj5, (c0_2) obj4);
                        composer3.a0(objRememberedValue4);
                    }
                    N2.a_2 onClick = (N2.a_2) objRememberedValue4;
                    composer3.p(false);
                    // z and the remembered action are passed to r1_2.b together with
                    // TypographyTokensA.headlineLarge.
                    r1_2.b(onClick, null, z, null, null, null, null, null, null, TypographyTokensA.headlineLarge, composer3, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
