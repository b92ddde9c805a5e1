// Adapter for library code: an R8 lambda group implementing kotlin.jvm.functions.Function1; variant 15 is Compose EditProcessor's log line of one edit command.
// The six-argument constructor is material3's expandable semantics block (ExposedDropdownMenu_androidKt$expandable$2)
// of the menu anchor R8 inlined into app.printer.ui.LabelDropdownBox (D.Material3.expandableSemantics).
package A;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    public final Object a;
    public final int b;
    public final Object c;

    public y_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The menu anchor's semantics (anchor type PrimaryNotEditable, the constant R8 folded): a = the click action. */
    public y_2(boolean expanded, String expandedDescription, String collapsedDescription, String toggleDescription,
               kotlin.jvm.functions.Function0 onExpandedChange, Object keyboardController) {
        // Only onExpandedChange is kept, and expanded, the three descriptions and the keyboard
        // controller are ignored, whereas material3's own block sets the state description from
        // expanded and those descriptions.
        this(onExpandedChange, ANCHOR_SEMANTICS, null);
    }

    private static final int ANCHOR_SEMANTICS = -1;

    @Override
    public Object invoke(Object value) {
        switch (b) {
            case ANCHOR_SEMANTICS:
                D.Material3.expandableSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value,
                        (kotlin.jvm.functions.Function0) a);
                return kotlin.Unit.INSTANCE;
            case 15:
                return (value == a ? " > " : "   ") + value;
            default:
                throw new IllegalStateException("lambda variant " + b);
        }
    }
}
