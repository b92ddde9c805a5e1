/*
 * Composes one of five panel bodies chosen by kind, from a model object, an extra object and one
 * piece of state whose meaning depends on that kind. Kind 0 lays out a row holding a rail of
 * NavigationItems beside a weighted box that invokes extra as content; kind 1 shows a code field
 * with scan and check buttons; kind 2 renders a LookupResult with a clear button; kind 3 edits an
 * address and enables saving under conditions on the text; every other kind shows tuning sliders,
 * a darkness slider and a reset button backed by PreferencesHolder. Callbacks are cached through
 * the composer: the value from G() is used unless an f or h check returns true or G() returned the
 * H.l_2.a sentinel, and in that case a new one is built and stored with a0. The casts in h must
 * match what the constructor received, or composition throws ClassCastException.
 */
package app.printing;

import D.P2_2;
import D.Q2_2;
import D.R2_2;
import D.X0_2;
import D.i1_2;
import D.j2_2;
import D.r1_2;

import H.T0_2;
import H.n0_2;

import android.content.Context;
import android.content.SharedPreferences;

import layout.FillElement;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.station.LookupResult;

import app.settings.PreferencesHolder;

import theme.AppColors;

import app.printer.ui.CheckTabLabels;
import app.printer.ui.SettingsClickHandler;
import app.printer.ui.PreferenceAction;
import app.printer.ui.SettingsAction;
import app.printer.ui.TypographyTokensB;
import app.printer.ui.StateSetter;

import app.format.DateFormats;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

// kind selects which panel body is composed
public final class PanelContent implements N2.f_2 {
    /**
     * The first constructor always sets 1; the other two take the value from the caller.
     */
    public final int kind;
    /**
     * Its role depends on kind: the selected route for 0, the typed code for 1, a value handed to
     * the clear handler for 2, the address text for 3, and for other kinds an H.g0_2 whose g()
     * value keys the slider group.
     */
    public final H.c0_2 state;
    /**
     * Cast by kind to a List of NavDestination (0), a PrintViewModel (1, 3 and other kinds) or a
     * LookupResult (2).
     */
    public final Object model;
    /**
     * Cast by kind to P.a_2 content (0), a Context (1), a PrintViewModel (2) or a
     * PreferencesHolder (3 and other kinds).
     */
    public final Object extra;

    /**
     * Kind is fixed at 1, matching the PrintViewModel and Context casts made in that branch.
     */
    public PanelContent(final H.c0_2 state, final PrintViewModel model, final Context extra) {
        this.kind = 1;
        this.state = state;
        this.model = model;
        this.extra = extra;
    }

    /**
     * This constructor and the next store the same four fields and differ only in parameter order.
     */
    public PanelContent(final Object model, final H.c0_2 state, final Object extra, final int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }

    public PanelContent(final Object model, final Object extra, final H.c0_2 state, final int kind) {
        this.kind = kind;
        this.model = model;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object h(final Object object, final Object object2, final Object object3) {
        // empty is the sentinel that each branch compares with G()'s result; an equal result makes
        // the branch build and store a new callback or state.
        final H.W_2 empty = H.l_2.a;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final Object model = this.model;
        final Object extra = this.extra;
        final H.c0_2 state = this.state;
        final T.n_2 companion = T.n_2.a;
        switch (kind) {
            case 0: {
                final q.K_2 padding = (q.K_2) object;
                final H.p_2 composer = (H.p_2) object2;
                final int num = (int) object3;
                Intrinsics.checkNotNullParameter(padding, "pad");
                // When bits 0x6 of num are clear, 4 or 2 is ORed in depending on
                // composer.f(padding) before the 0x13 test. Example: num = 0x10 with f false gives
                // 0x12, which equals 18, so x() then decides whether only L() runs.
                if ((((num & 6) == 0 ? num | (!composer.f(padding) ? 2 : 4) : num) & 0x13) == 18 && composer.x()) {
                    composer.L();
                }
                else {
                    final T.q_2 modifier = androidx.compose.foundation.layout.a_2.f(companion, padding)
                            .f(androidx.compose.foundation.layout.b_2.c);
                    final q.Q_2 rowPolicy = q.P_2.a(q.l_2.a, T.b_2.m, composer, 0);
                    // Each node below follows a fixed order: read the key hash and locals,
                    // materialize the modifier, call U(), then l(factory) or d0() depending on
                    // composer.O, then store policy, locals, key hash and modifier through
                    // H.d_2.P. The box repeats this with its own hash and locals.
                    final int keyHash = composer.P_3;
                    final n0_2 locals = composer.m();
                    final T.q_2 materialized = T.a_2.d(composer, modifier);
                    s0.k_2.c.getClass();
                    final s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.d0();
                    }
                    final s0.h_2 setPolicy = s0.j_2.f;
                    H.d_2.P(composer, setPolicy, rowPolicy);
                    final s0.h_2 setLocals = s0.j_2.e;
                    H.d_2.P(composer, setLocals, locals);
                    final s0.h_2 setKeyHash = s0.j_2.g;
                    // The key hash is written through A.m_2.r only when composer.O is true or G()
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.m_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    final s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.P(composer, setModifier, materialized);
                    final q.T_2 rowScope = q.T_2.a;
                    // The rail gets model as the destination list and the shared state as the
                    // selected route, and NavigationItems kind 0 selects its rail branch.
                    X0_2.a(null, 0L, 0L, null, null, P.f_2.b(2143910314, new NavigationItems((java.util.List) model, state, 0), composer), composer, 196608);
                    // The box's modifier comes from rowScope.a with 1.0 and true; factory,
                    // setPolicy, setLocals, setKeyHash and setModifier from the row are reused for
                    // it.
                    final T.q_2 weighted = rowScope.a(companion, 1.0F, true);
                    final q0.F_2 boxPolicy = q.o_2.d(T.b_2.d, false);
                    final int keyHash2 = composer.P_3;
                    final n0_2 locals2 = composer.m();
                    final T.q_2 materialized2 = T.a_2.d(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.d0();
                    }
                    H.d_2.P(composer, setPolicy, boxPolicy);
                    H.d_2.P(composer, setLocals, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                        A.m_2.r(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    H.d_2.P(composer, setModifier, materialized2);
                    final Integer integer = 6;
                    ((P.a_2) extra).i(composer, integer);
                    // Two p(true) calls follow the two U() blocks above, one per block, with the
                    // inner box's call first.
                    composer.p(true);
                    composer.p(true);
                }
                return instance;
            }
            case 1: {
                final q.t_2 panel3 = (q.t_2) object;
                final H.p_2 composer3 = (H.p_2) object2;
                final int num4 = (int) object3;
                Intrinsics.checkNotNullParameter(panel3, "$this$Panel");
                // Example: num4 = 0x10 gives 0x10 under 0x11, and x() then decides whether only
                // L() runs; any value with bit 0x1 set composes.
                if ((num4 & 0x11) == 0x10 && composer3.x()) {
                    composer3.L();
                }
                else {
                    final B0.K_2 bodyStyle = ((Q2_2) composer3.k(R2_2.a)).k;
                    final T0_2 textColorsKey = D.F_2.a;
                    // The instruction text takes color s from the D.D_2 read through D.F_2.a and
                    // style k from the Q2_2 read through R2_2.a.
                    P2_2.b("Scan the QR or barcode on a tag, or type its 12-character short code.", null, ((D.D_2) composer3.k(textColorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                    float n11 = 12;
                    q.e_2.a(composer3, androidx.compose.foundation.layout.b_2.c(companion, n11));
                    // The field shows state's current value; a StateSetter with tag 5 is rebuilt
                    // whenever composer3.f(state) returns true, so a replaced state object gets a
                    // new setter.
                    final String s6 = (String) state.getValue();
                    final FillElement fillWidth3 = androidx.compose.foundation.layout.b_2.a;
                    composer3.Q(-1393395963);
                    final boolean stateChanged = composer3.f(state);
                    Object rememberedValue3 = composer3.G();
                    if (stateChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter(state, 5);
                        composer3.a0(rememberedValue3);
                    }
                    final N2.c_2 function11 = (N2.c_2) rememberedValue3;
                    composer3.p(false);
                    i1_2.a(s6, function11, fillWidth3, false, false, null, CheckTabLabels.codeLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573248, 12582912, 0, 8257464);
                    q.e_2.a(composer3, androidx.compose.foundation.layout.b_2.c(companion, n11));
                    final q.d_2 alignStart = q.l_2.a;
                    // The buttons' row passes q.i_2 built from 12, the same n11 used for the two
                    // gaps above.
                    final q.Q_2 measurePolicy = q.P_2.a(new q.i_2(n11), T.b_2.m, composer3, 6);
                    final int currentCompositeKeyHash = composer3.P_3;
                    final n0_2 compositionLocals = composer3.m();
                    final T.q_2 modifier = T.a_2.d(composer3, companion);
                    s0.k_2.c.getClass();
                    final s0.i_2 factory = s0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory);
                    }
                    else {
                        composer3.d0();
                    }
                    H.d_2.P(composer3, s0.j_2.f, measurePolicy);
                    H.d_2.P(composer3, s0.j_2.e, compositionLocals);
                    final s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), currentCompositeKeyHash)) {
                        A.m_2.r(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setKeyHash);
                    }
                    H.d_2.P(composer3, s0.j_2.d, modifier);
                    final q.L_2 buttonPadding = D.s_2.a;
                    final long color = AppColors.primary;
                    final long disabledColor = a0.u_2.g;
                    // The scan button's colors use AppColors.primary in the first slot and
                    // a0.u_2.g in the other three.
                    final D.r_2 buttonColors = D.s_2.a((D.D_2) composer3.k(textColorsKey)).a(color, disabledColor, disabledColor, disabledColor);
                    final PrintViewModel viewModel = (PrintViewModel) model;
                    // Scanning is enabled only while isCheckingCode is false.
                    final boolean b = !(Boolean) viewModel.isCheckingCode.getValue();
                    composer3.Q(1201431860);
                    final boolean viewModelChanged = composer3.f(viewModel);
                    final Context context = (Context) extra;
                    // The non-short-circuit | runs both the f check on the view model and the h
                    // check on the context, so a new DownloadsLinkAction is built if either
                    // returns true.
                    final boolean changed = viewModelChanged | composer3.h(context);
                    Object rememberedValue4 = composer3.G();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new DownloadsLinkAction(viewModel, context);
                        composer3.a0(rememberedValue4);
                    }
                    final N2.a_2 onScan = (N2.a_2) rememberedValue4;
                    composer3.p(false);
                    r1_2.b(onScan, null, b, null, buttonColors, null, null, null, null, CheckTabLabels.scanButton, composer3, 805306368, 490);
                    composer3.Q(1201437546);
                    // SettingsClickHandler with tag 0 receives both the view model and the code
                    // state, and is rebuilt when either f check returns true.
                    final boolean b2 = composer3.f(viewModel) | composer3.f(state);
                    Object rememberedValue5 = composer3.G();
                    if (b2 || rememberedValue5 == empty) {
                        rememberedValue5 = new SettingsClickHandler(viewModel, state, 0);
                        composer3.a0(rememberedValue5);
                    }
                    final N2.a_2 onCheck = (N2.a_2) rememberedValue5;
                    composer3.p(false);
                    // Checking also needs isCheckingCode false, and StringsKt.isBlank must be false for the
                    // typed code.
                    r1_2.g(onCheck, null, !(Boolean) viewModel.isCheckingCode.getValue() && !StringsKt.isBlank((String) state.getValue()), null, null, null, null, null, null, CheckTabLabels.checkButton, composer3, 805306368, 506);
                    composer3.p(true);
                }
                return instance;
            }
            case 2: {
                final q.t_2 panel2 = (q.t_2) object;
                final H.p_2 composer2 = (H.p_2) object2;
                final int num3 = (int) object3;
                Intrinsics.checkNotNullParameter(panel2, "$this$Panel");
                if ((num3 & 0x11) == 0x10 && composer2.x()) {
                    composer2.L();
                }
                else {
                    final LookupResult lookupResult = (LookupResult) model;
                    final String verdict = lookupResult.verdict;
                    final String status = lookupResult.status;
                    long color;
                    // Example: verdict "VALID" with status "issued" picks color a; "VALID" with
                    // any other status, or a null verdict, picks color w, since areEqual accepts
                    // null.
                    if (Intrinsics.areEqual(verdict, "VALID") && Intrinsics.areEqual(status, "issued")) {
                        composer2.Q(1201447934);
                        color = ((D.D_2) composer2.k(D.F_2.a)).a;
                        composer2.p(false);
                    }
                    else {
                        composer2.Q(1201449180);
                        color = ((D.D_2) composer2.k(D.F_2.a)).w;
                        composer2.p(false);
                    }
                    final T0_2 typographyKey = R2_2.a;
                    P2_2.b(verdict, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer2.k(typographyKey)).m, composer2, 0, 0, 65530);
                    composer2.Q(1201453408);
                    final Pair corrected = lookupResult.corrected;
                    // A null corrected skips the message, but the Q and p(false) pair around this
                    // check runs either way.
                    if (corrected != null) {
                        P2_2.b("You typed " + (String) corrected.getFirst() + "; the tag is " + (String) corrected.getSecond() + " (O and 0 look alike).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer2.k(typographyKey)).l, composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    composer2.Q(1201458622);
                    // Only a "VALID" verdict adds the detail line; any other verdict goes straight
                    // to the gap and the clear button.
                    if (verdict.equals("VALID")) {
                        q.e_2.a(composer2, androidx.compose.foundation.layout.b_2.c(companion, 8));
                        final String shortCode = lookupResult.shortCode;
                        final String shortCodeText = shortCode != null ? "Short code ".concat(shortCode) : null;
                        final Number seq = lookupResult.seq;
                        String tagText;
                        if (seq != null) {
                            final int intValue2 = seq.intValue();
                            final Number batchCount = lookupResult.batchCount;
                            String ofCount;
                            // ofCount falls back to "" when batchCount is null or A.m_2.g returns
                            // null, so tagText is then built from seq and "tag #" alone.
                            if (batchCount == null || (ofCount = A.m_2.g(" of ", batchCount.intValue())) == null) {
                                ofCount = "";
                            }
                            tagText = A.m_2.f(intValue2, "tag #", ofCount);
                        }
                        else {
                            tagText = null;
                        }
                        final String statusText = status != null ? "status ".concat(status) : null;
                        final String issuedAt = lookupResult.issuedAt;
                        final String issuedText = issuedAt != null ? "issued " + DateFormats.formatDate(issuedAt) : null;
                        final String createdBy = lookupResult.createdBy;
                        // Five optional parts in a fixed order: short code, tag, status, issue
                        // date and creator; a null source field gives a null entry.
                        final String[] array3 = { shortCodeText, tagText, statusText, issuedText, createdBy != null ? "by ".concat(createdBy) : null };
                        final ArrayList parts = new ArrayList<>();
                        // Null entries are dropped and order is kept. Example: with only shortCode
                        // "K7" and status "issued" set, two parts remain and the line reads "Short
                        // code K7 · status issued".
                        for (int n7 = 0; n7 < 5; n7++) {
                            final String s5 = array3[n7];
                            if (s5 != null) {
                                parts.add(s5);
                            }
                        }
                        // The separator is " · " with empty prefix and postfix, and limit -1 keeps
                        // every part, so "..." is never appended; an empty list yields an empty
                        // string.
                        P2_2.b(CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer2.k(R2_2.a)).k, composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    q.e_2.a(composer2, androidx.compose.foundation.layout.b_2.c(companion, 8));
                    composer2.Q(1201474582);
                    final PrintViewModel viewModel = (PrintViewModel) extra;
                    // For kind 2, extra is the view model; SettingsClickHandler with tag 1
                    // receives it and the shared state and is rebuilt when either f check returns
                    // true.
                    final boolean changed = composer2.f(viewModel) | composer2.f(state);
                    Object rememberedValue = composer2.G();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingsClickHandler(viewModel, state, 1);
                        composer2.a0(rememberedValue);
                    }
                    final N2.a_2 onClear = (N2.a_2) rememberedValue;
                    composer2.p(false);
                    r1_2.g(onClear, null, false, null, null, null, null, null, null, CheckTabLabels.clearButton, composer2, 805306368, 510);
                }
                return instance;
            }
            case 3: {
                final q.t_2 panel4 = (q.t_2) object;
                final H.p_2 composer4 = (H.p_2) object2;
                final int num5 = (int) object3;
                Intrinsics.checkNotNullParameter(panel4, "$this$Panel");
                if ((num5 & 0x11) == 0x10 && composer4.x()) {
                    composer4.L();
                }
                else {
                    final String url = (String) state.getValue();
                    final FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    composer4.Q(-1281837361);
                    Object rememberedValue = composer4.G();
                    // Only the sentinel test guards this StateSetter with tag 10; unlike the kind
                    // 1 setter, no f check on state is made.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(state, 10);
                        composer4.a0(rememberedValue);
                    }
                    final N2.c_2 onValueChange = (N2.c_2) rememberedValue;
                    composer4.p(false);
                    i1_2.a(url, onValueChange, fillWidth, false, false, null, TypographyTokensB.labelMedium, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1573296, 12582912, 0, 8257464);
                    q.e_2.a(composer4, androidx.compose.foundation.layout.b_2.c(companion, 8));
                    composer4.Q(-1281831368);
                    final PrintViewModel viewModel = (PrintViewModel) model;
                    final boolean changed = composer4.f(viewModel);
                    Object rememberedValue2 = composer4.G();
                    if (changed || rememberedValue2 == empty) {
                        // SettingsClickHandler with tag 3 also receives state, but only the f
                        // check on the view model decides whether it is rebuilt.
                        rememberedValue2 = new SettingsClickHandler(viewModel, state, 3);
                        composer4.a0(rememberedValue2);
                    }
                    final N2.a_2 onSave = (N2.a_2) rememberedValue2;
                    // The address test compares the text after StringsKt.trim and StringsKt.trimEnd with '/'
                    // against baseUrl, and the http test looks at the trimmed text, as it is stored.
                    composer4.p(false);
                    // enabled only for an http address that differs from the stored one
                    r1_2.b(onSave, null,
                            !Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trim((String) state.getValue()).toString(), new char[]{'/'}), ((PreferencesHolder) extra).baseUrl())
                            && StringsKt.startsWith(StringsKt.trim((String) state.getValue()).toString(), "http", false), null, null, null, null, null, null, TypographyTokensB.labelSmall,
                            composer4, 805306368, 506);
                }
                return instance;
            }
            default: {
                final q.t_2 panel = (q.t_2) object;
                final H.p_2 composer = (H.p_2) object2;
                final int num2 = (int) object3;
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                // The test is inverted relative to the other branches: composing runs when the
                // 0x11 mask isn't 0x10 or x() is false, and L() runs only at the end otherwise.
                if ((num2 & 0x11) != 0x10 || !composer.x()) {
                    final B0.K_2 captionStyle = ((Q2_2) composer.k(R2_2.a)).l;
                    P2_2.b("Where the image sits on the stock and how big it prints. The design itself is changed in the portal.",
                            null, ((D.D_2) composer.k(D.F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, captionStyle, composer, 6, 0, 65530);
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(companion, 8));
                    final H.g0_2 resetKey = (H.g0_2) state;
                    // the sliders below are keyed on resetKey's current value
                    composer.M(927460314, 0, resetKey.g(), null);
                    // Four keys in a fixed order, each with its label; every key must be present
                    // in tuneRanges, since MapsKt.getValue throws NoSuchElementException for a
                    // missing one.
                    final Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair("offset_x", "Shift right (mm)"),
                            new Pair("offset_y", "Shift down (mm)"), new Pair("scale", "Scale"),
                            new Pair("gap_y", "Row gap (mm)")}).iterator();
                    PreferencesHolder preferencesHolder;
                    H.W_2 policy;
                    PrintViewModel viewModel;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        // preferencesHolder, policy and viewModel are assigned before the break so
                        // they hold values after the loop, where the darkness slider and reset
                        // button use them.
                        preferencesHolder = (PreferencesHolder) extra;
                        policy = H.W_2.i;
                        viewModel = (PrintViewModel) model;
                        if (!hasNext) {
                            break;
                        }
                        final Pair next = (Pair) iterator.next();
                        final String key = (String) next.getFirst();
                        final String s = (String) next.getSecond();
                        final kotlin.Triple triple = (kotlin.Triple) MapsKt.getValue((LinkedHashMap) preferencesHolder.tuneRanges, key);
                        // The Triple's second and third numbers become the bounds given to T2.a_2;
                        // its first is not read here.
                        final float floatValue = ((Number) triple.getSecond()).floatValue();
                        final float floatValue2 = ((Number) triple.getThird()).floatValue();
                        composer.Q(1346597733);
                        Object o2 = composer.G();
                        if (o2 == empty) {
                            // getFloat(key) is read only on the sentinel path; otherwise the state
                            // object from G() is used as is.
                            o2 = H.d_2.I(preferencesHolder.getFloat(key), policy);
                            composer.a0(o2);
                        }
                        final H.c0_2 sliderValue = (H.c0_2) o2;
                        composer.p(false);
                        // Scale is formatted with two decimals and the other keys with one, using
                        // Locale.US so the separator is a dot. Example: scale 1.5 shows "Scale:
                        // 1.50", and offset_x 2 shows "Shift right (mm): 2.0".
                        P2_2.b(s + ": " + String.format(Locale.US, Intrinsics.areEqual(key, "scale") ? "%.2f" : "%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((Number) sliderValue.getValue()).floatValue())},
                                1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q2_2) composer.k(R2_2.a)).m, composer, 0, 0, 65534);
                        final float floatValue3 = ((Number) sliderValue.getValue()).floatValue();
                        final T2.a_2 floatRange = new T2.a_2(floatValue, floatValue2);
                        final FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                        composer.Q(1346605481);
                        Object o3 = composer.G();
                        if (o3 == empty) {
                            // StateSetter with tag 11 and the PreferenceAction below both hold
                            // sliderValue; the action also gets the key and is rebuilt when the
                            // view model or the key f check returns true.
                            o3 = new StateSetter(sliderValue, 11);
                            composer.a0(o3);
                        }
                        final N2.c_2 function1 = (N2.c_2) o3;
                        composer.p(false);
                        composer.Q(1346606643);
                        final boolean changed = composer.f(viewModel) | composer.f(key);
                        Object o4 = composer.G();
                        if (changed || o4 == empty) {
                            o4 = new PreferenceAction(viewModel, key, sliderValue, 2);
                            composer.a0(o4);
                        }
                        final N2.a_2 onValueChangeFinished = (N2.a_2) o4;
                        composer.p(false);
                        j2_2.b(floatValue3, function1, fillWidth, false, floatRange, 0, onValueChangeFinished, null, null, composer, 432, 424);
                    }
                    composer.Q(927480594);
                    Object rememberedValue = composer.G();
                    if (rememberedValue == empty) {
                        // A missing "darkness" entry reads as 0. The stored int passes through
                        // RangesKt.coerceIn with -30 and 30, the same bounds as the slider range.
                        rememberedValue = H.d_2.I((float) RangesKt.coerceIn(((SharedPreferences) preferencesHolder.preferences).getInt("darkness", 0), -30, 30), policy);
                        // Example: a stored 45 becomes 30.0, -50 becomes -30.0 and 12 stays 12.0.
                        composer.a0(rememberedValue);
                    }
                    final H.c0_2 darkness = (H.c0_2) rememberedValue;
                    composer.p(false);
                    // The label truncates the float with an int cast toward zero, so 12.7 shows as
                    // 12 and -0.5 as 0.
                    P2_2.b(A.m_2.f((int) ((Number) darkness.getValue()).floatValue(), "Darkness: ",
                            " (relative to the printer's own setting)"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(R2_2.a)).m, composer, 0, 0, 65534);
                    final float floatValue4 = ((Number) darkness.getValue()).floatValue();
                    final T2.a_2 floatRange2 = new T2.a_2(-30.0F, 30.0F);
                    final FillElement fillWidth2 = androidx.compose.foundation.layout.b_2.a;
                    composer.Q(927487979);
                    Object o5 = composer.G();
                    if (o5 == empty) {
                        o5 = new StateSetter(darkness, 12);
                        composer.a0(o5);
                    }
                    final N2.c_2 function2 = (N2.c_2) o5;
                    composer.p(false);
                    composer.Q(927489150);
                    final boolean viewModelChanged = composer.f(viewModel);
                    Object o6 = composer.G();
                    if (viewModelChanged || o6 == empty) {
                        // SettingsClickHandler with tag 4 receives the darkness state and is
                        // rebuilt only when the view model f check returns true.
                        o6 = new SettingsClickHandler(viewModel, darkness, 4);
                        composer.a0(o6);
                    }
                    final N2.a_2 onDarknessChangeFinished = (N2.a_2) o6;
                    composer.p(false);
                    j2_2.b(floatValue4, function2, fillWidth2, false, floatRange2, 59, onDarknessChangeFinished, null, null, composer, 197040, 392);
                    // This p(false) pairs with the M call on resetKey above, so every slider,
                    // darkness included, lies between them.
                    composer.p(false);
                    composer.Q(927494076);
                    final boolean viewModelChanged2 = composer.f(viewModel);
                    Object rememberedValue2 = composer.G();
                    if (viewModelChanged2 || rememberedValue2 == empty) {
                        // The reset action receives resetKey, whose g() value keys the group
                        // above, and is built after that group ends.
                        rememberedValue2 = new SettingsAction(viewModel, resetKey, 1);
                        composer.a0(rememberedValue2);
                    }
                    final N2.a_2 onReset = (N2.a_2) rememberedValue2;
                    composer.p(false);
                    r1_2.g(onReset, null, false, null, null, null, null, null, null, TypographyTokensB.titleSmall, composer, 805306368, 510);
                    return instance;
                }
                // Reached only when the 0x11 test equals 0x10 and x() is true.
                composer.L();
                return instance;
            }
        }
    }
}
