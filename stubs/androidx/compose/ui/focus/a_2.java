// Adapter: androidx.compose.ui.focus.FocusRequesterModifierKt under the obfuscated name a_2
// (a(requester) = Modifier.focusRequester(requester); R8 dropped the Modifier.Companion receiver).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static T.q_2 a(Object requester) {
        return T.q_2.wrap(FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, (FocusRequester) requester));
    }
}
