/*
 * Builds one of two column contents, chosen by kind: the item list of a dropdown menu, or a
 * sign-in panel backed by a PrintViewModel. The four reference fields are reused between the two
 * shapes, and each constructor decides what they hold. In the panel, three text states feed three
 * fields. The view model's totpRequired, errorMessage and isSigningIn values decide whether the
 * third field, the error text and the progress indicator appear, and a SignInAction built from all
 * four inputs is passed as the button's action.
 */
package app.printer.ui;

import D.P2_2;
import D.Q2_2;
import D.R2_2;
import D.i1_2;
import D.p1_2;
import D.r1_2;

import H.T0_2;
import H.W_2;
import H.c0_2;
import H.j0_2;
import H.n0_2;

import layout.FillElement;

import java.util.List;

import app.printing.NewTagsLambda;
import app.printing.PrintViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LabelPanelContent implements N2.f_2 {
    // 0: dropdown menu items, 1: account panel
    public final int kind;
    /**
     * Holds the expanded state for kind 0 and the username state for kind 1.
     */
    public final c0_2 textState;
    /**
     * Holds the item List for kind 0 and the password state for kind 1.
     */
    public final Object itemsOrTextState;
    /**
     * Holds the onItemSelected callback for kind 0 and the PrintViewModel for kind 1.
     */
    public final Object holder;
    /**
     * Holds the labelOf callback for kind 0 and the extra text state for kind 1.
     */
    public final Object onSelectState;

    /**
     * Sets kind 1. The argument order differs from the field layout, so password goes into
     * itemsOrTextState and extraState goes into onSelectState.
     */
    public LabelPanelContent(c0_2 usernameState, c0_2 passwordState, c0_2 extraState, PrintViewModel viewModel) {
        this.kind = 1;
        this.textState = usernameState;
        this.itemsOrTextState = passwordState;
        this.holder = viewModel;
        onSelectState = extraState;
    }

    /**
     * Sets kind 0, storing the list and both callbacks. The expanded state is kept in textState.
     */
    public LabelPanelContent(List items, N2.c_2 onItemSelected, N2.c_2 labelOf, c0_2 expanded) {
        this.kind = 0;
        itemsOrTextState = items;
        holder = onItemSelected;
        onSelectState = labelOf;
        textState = expanded;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object flagsObject) {
        // Any kind other than 0 takes the panel branch. Only the constructors set kind, to 0 or 1.
        switch (this.kind) {
            case 0: {
                q.t_2 columnScope = (q.t_2) scopeObject;
                H.p_2 composer = (H.p_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Renders one menu entry per list element, in list order. An empty list
                    // renders no entries.
                    for (Object item : (List) this.itemsOrTextState) {
                        // The entry text lambda gets labelOf and the item, so each entry shows the
                        // same label the dropdown field uses for a selection.
                        P.a_2 itemText = P.f_2.b(-1254298854, new NewTagsLambda((N2.c_2) this.onSelectState, 1, item), composer);
                        composer.Q(1415382042);
                        N2.c_2 onItemSelected = (N2.c_2) this.holder;
                        // The change check covers both the callback and the item, so a different
                        // item at the same position gets a fresh click action instead of the one
                        // built for the earlier item.
                        boolean changed = composer.f(onItemSelected) | composer.h(item);
                        Object cached = composer.G();
                        if (changed || cached == H.l_2.a) {
                            // The click action receives the expanded state together with the
                            // chosen item.
                            cached = new PreferenceAction(onItemSelected, item, this.textState, 0);
                            composer.a0(cached);
                        }
                        N2.a_2 onClick = (N2.a_2) cached;
                        composer.p(false);
                        D.q_2.a(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q.t_2 columnScope = (q.t_2) scopeObject;
                H.p_2 composer = (H.p_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T0_2 typographyKey = R2_2.a;
                    B0.K_2 textStyle = ((Q2_2) composer.k(typographyKey)).k;
                    T0_2 colorsKey = D.F_2.a;
                    P2_2.b("Use your Acme account (role Station). Printing happens on this tablet; the server renders the labels.",
                            null, ((D.D_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 6, 0, 65530);
                    T.n_2 modifier = T.n_2.a;
                    // Spacing used between blocks: 16 before and after the field group, 8 between
                    // fields.
                    float largeGap = 16;
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, largeGap));
                    c0_2 usernameState = this.textState;
                    String username = (String) usernameState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    // Each field gets its own options object, with first argument 6, 7 or 8 and
                    // the same second argument 123.
                    w.P_2 usernameOptions = new w.P_2(6, 123);
                    composer.Q(1649543629);
                    boolean usernameChanged = composer.f(usernameState);
                    Object usernameCallback = composer.G();
                    W_2 empty = H.l_2.a;
                    // The change callback is rebuilt when usernameState differs from the one seen
                    // before, or when G returns the empty marker. The password and extra fields
                    // repeat this rule with their own states.
                    if (usernameChanged || usernameCallback == empty) {
                        usernameCallback = new StateSetter(usernameState, 13);
                        composer.a0(usernameCallback);
                    }
                    N2.c_2 onUsernameChange = (N2.c_2) usernameCallback;
                    composer.p(false);
                    i1_2.a(username, onUsernameChange, fillWidth, false, false, null, ColorTokens.primary, null, null, null,
                            null, null, null, false, null, usernameOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                            12779520, 0, 8224696);
                    float smallGap = 8;
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, smallGap));
                    c0_2 passwordState = (c0_2) this.itemsOrTextState;
                    String password = (String) passwordState.getValue();
                    // Only the password field receives this transformation object.
                    H0.t_2 passwordTransformation = new H0.t_2();
                    w.P_2 passwordOptions = new w.P_2(7, 123);
                    composer.Q(1649551920);
                    boolean passwordChanged = composer.f(passwordState);
                    Object passwordCallback = composer.G();
                    if (passwordChanged || passwordCallback == empty) {
                        passwordCallback = new StateSetter(passwordState, 14);
                        composer.a0(passwordCallback);
                    }
                    N2.c_2 onPasswordChange = (N2.c_2) passwordCallback;
                    composer.p(false);
                    i1_2.a(password, onPasswordChange, fillWidth, false, false, null, ColorTokens.onPrimary, null, null, null,
                            null, null, null, false, passwordTransformation, passwordOptions, null, true, 0, 0, null, null, null,
                            composer, 1573248, 12779520, 0, 8208312);
                    // This Q call and the p(false) after the conditional enclose the optional
                    // extra field. Inside the conditional, the field's own Q and p(false) pair up.
                    composer.Q(1649560258);
                    PrintViewModel viewModel = (PrintViewModel) this.holder;
                    boolean totpRequired = (Boolean) viewModel.totpRequired.getValue();
                    c0_2 extraState = (c0_2) this.onSelectState;
                    // The extra field and its gap appear only while totpRequired is true.
                    if (totpRequired) {
                        q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, smallGap));
                        String extraValue = (String) extraState.getValue();
                        w.P_2 extraOptions = new w.P_2(8, 123);
                        composer.Q(1649563525);
                        boolean extraChanged = composer.f(extraState);
                        Object extraCallback = composer.G();
                        if (extraChanged || extraCallback == empty) {
                            extraCallback = new StateSetter(extraState, 15);
                            composer.a0(extraCallback);
                        }
                        N2.c_2 onExtraChange = (N2.c_2) extraCallback;
                        composer.p(false);
                        i1_2.a(extraValue, onExtraChange, fillWidth, false, false, null, ColorTokens.secondary, null, null,
                                null, null, null, null, false, null, extraOptions, null, true, 0, 0, null, null, null, composer,
                                1573248, 12779520, 0, 8224696);
                    }
                    composer.p(false);
                    String error = (String) viewModel.errorMessage.getValue();
                    composer.Q(1649574436);
                    // A null errorMessage hides both the error text and its 8 gap. Any non-null
                    // string, even an empty one, adds them.
                    if (error != null) {
                        q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, smallGap));
                        P2_2.b(error, null, ((D.D_2) composer.k(colorsKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Q2_2) composer.k(typographyKey)).k, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, largeGap));
                    T.h_2 verticalAlignment = T.b_2.n;
                    // The row's measure policy is built from q.l_2.a with vertical alignment
                    // T.b_2.n. The row's children are the button and the optional indicator.
                    q.Q_2 rowPolicy = q.P_2.a(q.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    n0_2 locals = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.U();
                    // The node factory is passed to l only when composer.O is true. Otherwise d0
                    // is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    H.d_2.P(composer, s0.j_2.f, rowPolicy);
                    H.d_2.P(composer, s0.j_2.e, locals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // A.m_2.r is called when composer.O is true, or when the object G returns does
                    // not equal keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.m_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.P(composer, s0.j_2.d, rowModifier);
                    composer.Q(-628276926);
                    // The action is rebuilt if any of its four inputs changed, so it always
                    // captures the current states and view model.
                    boolean submitChanged = composer.f(viewModel) | composer.f(usernameState) | composer.f(passwordState)
                            | composer.f(extraState);
                    Object submitCallback = composer.G();
                    if (submitChanged || submitCallback == empty) {
                        submitCallback = new SignInAction(usernameState, passwordState, extraState, viewModel);
                        composer.a0(submitCallback);
                    }
                    N2.a_2 onSubmit = (N2.a_2) submitCallback;
                    composer.p(false);
                    androidx.compose.runtime.MutableState saving = viewModel.isSigningIn;
                    // The button is enabled only while isSigningIn is false.
                    r1_2.b(onSubmit, null, !(Boolean) saving.getValue(), null, null, null, null, null, null,
                            ColorTokens.onSecondary, composer, 805306368, 506);
                    composer.Q(-628273527);
                    // isSigningIn is read again here, so the spinner shows exactly while the button
                    // is disabled.
                    if ((Boolean) saving.getValue()) {
                        // The indicator is preceded by an 8 gap and drawn at size 22, with an
                        // offset of 12 passed to a_2.j.
                        q.e_2.a(composer,
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.c(modifier, 0),
                                        smallGap));
                        p1_2.a(androidx.compose.foundation.layout.b_2.c(
                                androidx.compose.foundation.layout.a_2.j(modifier, 12, 0.0f, 0.0f, 0.0f, 14), 22),
                                0L, 0.0f, 0L, 0, composer, 6, 30);
                    }
                    composer.p(false);
                    // The final p(true) follows the row's content and comes after the U call that
                    // started the row block.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
