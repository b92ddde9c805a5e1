/*
 * Renders a labelled dropdown field as the content lambda of a dropdown box scope. The h method
 * turns the current selection into display text through labelOf, builds a text field anchored to
 * the scope's state, and then opens the menu only while the shared expanded state is true and the
 * box is enabled. The same expanded state object goes to the trailing icon lambda, the dismiss
 * action and the LabelPanelContent item list, so all of them work on one flag.
 */
package app.printer.ui;

import D.h0_2;
import D.i0_2;
import D.i1_2;
import D.m0_2;

import H.W_2;
import H.c0_2;

import java.util.List;

import common.OptionLabel;
import kotlin.jvm.internal.Intrinsics;

public final class LabelDropdownBox implements N2.f_2 {
    public final Object selected;
    public final N2.c_2 labelOf;
    public final boolean enabled;
    public final String label;
    /**
     * Holds a Boolean value. It is read through getValue and passed unchanged to the icon, dismiss
     * and item-list callbacks.
     */
    public final c0_2 expanded;
    public final List items;
    public final N2.c_2 onItemSelected;

    public LabelDropdownBox(Object selected, N2.c_2 labelOf, boolean enabled, String label, c0_2 expanded, List items, N2.c_2 onItemSelected) {
        this.selected = selected;
        this.labelOf = labelOf;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object flagsObject) {
        i0_2 scope = (i0_2) scopeObject;
        H.p_2 composer = (H.p_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        // When neither bit 2 nor bit 4 of the flags is set, one of them is added from the
        // composer's check on scope. Bit 8 picks which check is used: f when bit 8 is clear, h
        // when it is set.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }
        // The whole body is skipped, and only L is called, when the masked flags equal 18 and x()
        // is true. For example, 22 & 19 = 18 takes this path, while 20 & 19 = 16 always renders.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Object current = this.selected;
            String text;
            // A null selection, or a labelOf result of null, both show an empty string. For
            // example, with selected == null the field text is "" and labelOf is never called.
            if (current == null || (text = (String) this.labelOf.j(current)) == null) {
                text = "";
            }
            T.n_2 modifier = T.n_2.a;
            T.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(scope.a);
            boolean anchorExpanded = scope.b;
            h0_2 anchorState = new h0_2(0, scope.g, scope.h, anchorExpanded);
            T.q_2 fieldModifier = focusModifier.f(z0.l_2.a(m0.w_2.a(modifier, anchorState, new m0_2(anchorState, null)), false,
                    new A.y_2(anchorExpanded, scope.c, scope.d, scope.e, anchorState, scope.f)))
                    .f(androidx.compose.foundation.layout.b_2.a);
            composer.Q(1837499651);
            Object valueCallback = composer.G();
            W_2 empty = H.l_2.a;
            // A new OptionLabel is built only when the value returned by G equals the empty
            // marker. Otherwise the returned object is reused as the value callback.
            if (valueCallback == empty) {
                valueCallback = new OptionLabel(3);
                composer.a0(valueCallback);
            }
            N2.c_2 onValueChange = (N2.c_2) valueCallback;
            composer.p(false);
            P.a_2 labelContent = P.f_2.b(913466891, new TextLambda(this.label, 0), composer);
            c0_2 expandedState = this.expanded;
            P.a_2 trailingIcon = P.f_2.b(2064962062, new SwitchLambda(expandedState, 0), composer);
            i1_2.a(text, onValueChange, fieldModifier, this.enabled, true, null, labelContent, null, null, trailingIcon, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388000);
            // A disabled box keeps the menu hidden even if expanded holds true.
            boolean showMenu = (Boolean) expandedState.getValue() && this.enabled;
            composer.Q(1837509649);
            Object dismissCallback = composer.G();
            if (dismissCallback == empty) {
                dismissCallback = new FlagResetAction(0, expandedState);
                composer.a0(dismissCallback);
            }
            N2.a_2 onDismiss = (N2.a_2) dismissCallback;
            composer.p(false);
            // The last argument moves the caller's flag bits up by three and keeps only bits 8 to
            // 64, then adds 6. For example, flags 4 give 32 | 6 = 38.
            scope.a(showMenu, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null,
                    P.f_2.b(-417989401, new LabelPanelContent(this.items, this.onItemSelected, this.labelOf, expandedState), composer),
                    composer, 48, ((intValue << 3) & 112) | 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
