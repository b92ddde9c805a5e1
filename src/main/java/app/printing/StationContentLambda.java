/*
 * Composable bodies for the station update notice and the reprint prompt, chosen by variant.
 * Variant 0 is the update row with download and later buttons. Variant 1 is the prompt's button,
 * enabled by the password and code. Variant 2 is the prompt's password and 2FA fields with any
 * error. Variant 3 is the per-printer "Fine-tuning" section around PanelContent. The three Object
 * fields hold different types per variant and are cast inside i(), so the constructor arguments
 * must match the variant used.
 */
package app.printing;

import D.P2_2;
import D.Q2_2;
import D.R2_2;
import D.i1_2;
import D.r1_2;

import H.T0_2;
import H.n0_2;

import android.content.Context;

import layout.FillElement;

import app.printer.ui.PreferenceAction;
import app.printer.ui.ReprintPromptLambdas;
import app.printer.ui.StateSetter;
import app.station.UpdateInfo;
import app.ui.SectionKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StationContentLambda implements N2.e_2 {
    public final int variant;
    public final Object station;
    public final Object state;
    public final Object viewModel;

    /**
     * In this generic form the variant comes last; PrinterScreenLambda uses it with (UpdateInfo,
     * Context, PrintViewModel, 0).
     */
    public StationContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.station = obj;
        this.state = obj2;
        this.viewModel = obj3;
    }

    /**
     * This form is fixed to variant 3, which i() reaches through its default branch. The view
     * model comes first here but lands in the same viewModel field as the generic form's third
     * argument.
     */
    public StationContentLambda(PrintViewModel printViewModel, H.g0_2 station, B1.j_2 state) {
        this.variant = 3;
        this.viewModel = printViewModel;
        this.station = station;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Any variant other than 0, 1 or 2 takes the default branch, and only the three-argument
        // constructor sets 3.
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    T.n_2 modifier = T.n_2.a;
                    T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16, 6);
                    q.Q_2 measurePolicy = q.P_2.a(q.l_2.a, T.b_2.n, composer, 48);
                    int compositeKey = composer.P_3;
                    n0_2 localMap = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, rowModifier);
                    s0.k_2.c.getClass();
                    s0.i_2 constructor = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    H.d_2.P(composer, s0.j_2.f, measurePolicy);
                    H.d_2.P(composer, s0.j_2.e, localMap);
                    s0.h_2 block = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        A.m_2.r(compositeKey, composer, compositeKey, block);
                    }
                    H.d_2.P(composer, s0.j_2.d, materialized);
                    q.T_2 rowScope = q.T_2.a;
                    // The text takes its version from UpdateInfo, so a version printed as 2.1
                    // gives "Station 2.1 is available.". The modifier from rowScope.a(modifier,
                    // 1.0f, true) goes to this text, not to the buttons.
                    P2_2.b("Station " + ((UpdateInfo) this.station).version + " is available.", rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(R2_2.a)).k, composer, 0, 0, 65532);
                    composer.Q(-1067684785);
                    Context context = (Context) this.state;
                    boolean contextChanged = composer.h(context);
                    PrintViewModel printViewModel = (PrintViewModel) this.viewModel;
                    // The non-short-circuit | makes both composer.h(context) and
                    // composer.f(printViewModel) run every time, whichever one reports a change.
                    boolean changed = contextChanged | composer.f(printViewModel);
                    Object remembered = composer.G();
                    H.W_2 emptyValueMarker = H.l_2.a;
                    // Callbacks are recreated only when their inputs change
                    if (changed || remembered == emptyValueMarker) {
                        // It is built with the (context, view model) constructor, so the button
                        // opens the downloads page rather than starting a scan.
                        remembered = new DownloadsLinkAction(context, printViewModel);
                        composer.a0(remembered);
                    }
                    N2.a_2 function0 = (N2.a_2) remembered;
                    composer.p(false);
                    r1_2.i(function0, null, false, null, null, null, null, null, null, DialogButtons.downloadButton, composer, 805306368, 510);
                    composer.Q(-1067678185);
                    boolean viewModelChanged = composer.f(printViewModel);
                    Object remembered2 = composer.G();
                    if (viewModelChanged || remembered2 == emptyValueMarker) {
                        // The later button's action depends only on the view model, so only
                        // composer.f(printViewModel) decides whether it is rebuilt.
                        remembered2 = new ActionDispatcher(printViewModel, 1);
                        composer.a0(remembered2);
                    }
                    N2.a_2 function02 = (N2.a_2) remembered2;
                    composer.p(false);
                    r1_2.i(function02, null, false, null, null, null, null, null, null, DialogButtons.laterButton, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.Q(-271999650);
                    Object obj3 = this.station;
                    // Only the callback held in station is checked for rebuilding. The password
                    // and code holders go in as they are, and PreferenceAction takes them in
                    // (callback, password, code) order, while this class stores the code in
                    // viewModel and the password in state.
                    boolean callbackChanged = composer2.f((N2.e_2) obj3);
                    Object remembered3 = composer2.G();
                    H.c0_2 codeState = (H.c0_2) this.viewModel;
                    H.c0_2 passwordState = (H.c0_2) this.state;
                    if (callbackChanged || remembered3 == H.l_2.a) {
                        remembered3 = new PreferenceAction((N2.e_2) obj3, passwordState, codeState);
                        composer2.a0(remembered3);
                    }
                    N2.a_2 function03 = (N2.a_2) remembered3;
                    // In the enabled test below, the password only needs a length above zero, but
                    // the code must contain a non-whitespace character. Password " " with code
                    // "123456" enables the button; password "pw" with code "  " does not.
                    composer2.p(false);
                    // Enabled once a password is entered and the code is not blank
                    r1_2.b(function03, null, ((String) passwordState.getValue()).length() > 0 && !StringsKt.isBlank((String) codeState.getValue()), null, null, null, null, null, null, ReprintPromptLambdas.firstButton, composer2, 805306368, 506);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                H.p_2 composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    T.n_2 modifier2 = T.n_2.a;
                    q.s_2 columnPolicy = q.r_2.a(q.l_2.c, T.b_2.p, composer3, 0);
                    int compositeKey3 = composer3.P_3;
                    n0_2 localMap3 = composer3.m();
                    T.q_2 materialized3 = T.a_2.d(composer3, modifier2);
                    s0.k_2.c.getClass();
                    s0.i_2 constructor3 = s0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(constructor3);
                    } else {
                        composer3.d0();
                    }
                    H.d_2.P(composer3, s0.j_2.f, columnPolicy);
                    H.d_2.P(composer3, s0.j_2.e, localMap3);
                    s0.h_2 block3 = s0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), compositeKey3)) {
                        A.m_2.r(compositeKey3, composer3, compositeKey3, block3);
                    }
                    H.d_2.P(composer3, s0.j_2.d, materialized3);
                    T0_2 typographyKey = R2_2.a;
                    // The column order is fixed: explanation, a spacer of 12, password field, a
                    // spacer of 8, code field, then any error.
                    P2_2.b("Reprinting tags after the first two hours needs your password and 2FA code. This confirmation covers this one reprint.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer3.k(typographyKey)).k, composer3, 6, 0, 65534);
                    q.e_2.a(composer3, androidx.compose.foundation.layout.b_2.c(modifier2, 12));
                    H.c0_2 passwordState2 = (H.c0_2) this.state;
                    String str = (String) passwordState2.getValue();
                    // The password field gets the H0.t_2 transformation and keyboard options
                    // w.P_2(7, 123); the code field below gets no transformation and w.P_2(8,
                    // 123).
                    H0.t_2 visualTransformation = new H0.t_2();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                    w.P_2 passwordKeyboard = new w.P_2(7, 123);
                    composer3.Q(-74284942);
                    Object remembered6 = composer3.G();
                    H.W_2 emptyValueMarker2 = H.l_2.a;
                    // Unlike the button callbacks above, these setters are stored once and never
                    // rebuilt, because only the empty marker is checked. They keep the state
                    // holders seen on the first run.
                    if (remembered6 == emptyValueMarker2) {
                        remembered6 = new StateSetter(passwordState2, 3);
                        composer3.a0(remembered6);
                    }
                    N2.c_2 function1 = (N2.c_2) remembered6;
                    composer3.p(false);
                    i1_2.a(str, function1, fillMaxWidth, false, false, null, ReprintPromptLambdas.passwordLabel, null, null, null, null, null, null, false, visualTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer3, 1573296, 12779520, 0, 8208312);
                    float spacing = 8;
                    q.e_2.a(composer3, androidx.compose.foundation.layout.b_2.c(modifier2, spacing));
                    H.c0_2 codeState2 = (H.c0_2) this.viewModel;
                    String str2 = (String) codeState2.getValue();
                    w.P_2 codeKeyboard = new w.P_2(8, 123);
                    composer3.Q(-74274761);
                    Object remembered7 = composer3.G();
                    if (remembered7 == emptyValueMarker2) {
                        remembered7 = new StateSetter(codeState2, 4);
                        composer3.a0(remembered7);
                    }
                    N2.c_2 function12 = (N2.c_2) remembered7;
                    composer3.p(false);
                    i1_2.a(str2, function12, fillMaxWidth, false, false, null, ReprintPromptLambdas.twoFactorCodeLabel, null, null, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer3, 1573296, 12779520, 0, 8224696);
                    // In this variant station holds a StepUpRequest, read only for its error.
                    StepUpRequest reprintState = (StepUpRequest) this.station;
                    composer3.Q(-74267770);
                    String str3 = reprintState.error;
                    // The error line and its spacer of 8 appear only when error is non-null; an
                    // empty error string still adds both.
                    if (str3 != null) {
                        q.e_2.a(composer3, androidx.compose.foundation.layout.b_2.c(modifier2, spacing));
                        P2_2.b(str3, null, ((D.D_2) composer3.k(D.F_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer3.k(typographyKey)).k, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer4 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // Variant 3 wraps PanelContent variant 4 in a section titled "Fine-tuning for
                    // this printer". It passes the view model, the H.g0_2 station and the B1.j_2
                    // state, in that order.
                    SectionKt.Section("Fine-tuning for this printer", null, P.f_2.b(342500470, new PanelContent((PrintViewModel) this.viewModel, (H.g0_2) this.station, this.state, 4), composer4), composer4, 390, 2);
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
