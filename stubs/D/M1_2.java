// Adapter: androidx.compose.material3.SegmentedButtonKt under the obfuscated name D.M1_2:
// a = SegmentedButton (the SingleChoiceSegmentedButtonRowScope overload), b =
// SingleChoiceSegmentedButtonRow-uFdPcIQ (through D.Material3; R8 dropped its constant $default mask, 2:
// space at its default). The row's content gets its scope as a material.SingleChoiceSegmentedButtonRowScope
// (also a D.Q1_2). material.SegmentedButtonKt points here.
package D;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class M1_2 {
    /** Real row scope -> material.SingleChoiceSegmentedButtonRowScope. */
    private static final Function1 SCOPE = new Function1() {
        @Override
        public Object invoke(Object scope) {
            return material.SingleChoiceSegmentedButtonRowScope.wrap(scope);
        }
    };

    protected M1_2() {
    }

    /** scope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) */
    public static void a(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Object shape,
                         androidx.compose.ui.Modifier modifier, boolean enabled, SegmentedButtonColors colors,
                         BorderStroke border, MutableInteractionSource interactionSource, Object icon, Object label,
                         Composer composer, int changed, int changed1, int defaults) {
        SegmentedButtonKt.SegmentedButton(Q1_2.unwrap(scope), selected, onClick, shape(shape),
                Adapters.modifier(modifier), enabled, colors, border, interactionSource, Adapters.content(icon),
                Adapters.content(label), H.p_2.unwrap(composer), changed, changed1, defaults);
        Adapters.sync(composer);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content), space at its default. */
    public static void b(androidx.compose.ui.Modifier modifier, float space, Object content, Composer composer,
                         int changed) {
        Material3.singleChoiceSegmentedButtonRow(Adapters.modifier(modifier), space, Adapters.content(content, SCOPE),
                H.p_2.unwrap(composer), changed, 2);
        Adapters.sync(composer);
    }

    /** A real Shape, from a graphics.ButtonBorder or a real one. */
    static Shape shape(Object shape) {
        return shape instanceof graphics.ButtonBorder ? ((graphics.ButtonBorder) shape).real : (Shape) shape;
    }
}
