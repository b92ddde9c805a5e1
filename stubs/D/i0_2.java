// Adapter: androidx.compose.material3.ExposedDropdownMenuBoxScope under the obfuscated name D.i0_2 (R8
// merged it with the box's scope object, whose captured values the decompiled code reads as fields a..h to
// build the menu anchor that R8 inlined into app.printer.ui.LabelDropdownBox):
// a focusRequester, b expanded, c expandedDescription, d collapsedDescription, e toggleDescription,
// f keyboardController, g anchorTypeState, h onExpandedChange. These are private to material3's scope
// object, so wrap reads them from it (material3 1.3.1's field names); a(...) = ExposedDropdownMenu-vNxi1II
// on the real scope, `real` (through D.Material3; R8 dropped the constant $default mask, 1020: everything
// between onDismissRequest and content at its default). D.Material3.exposedDropdownMenuBox hands a content
// block its scope as one of these.
package D;

import java.lang.reflect.Field;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public final ExposedDropdownMenuBoxScope real;
    public final FocusRequester a;
    public final boolean b;
    public final String c;
    public final String d;
    public final String e;
    public final SoftwareKeyboardController f;
    public final MutableState g;
    public final Function1 h;

    /**
     * Each captured value is read once, when wrap runs, so b keeps the expanded flag from that
     * moment. g is a MutableState, so its value stays live.
     */
    private i0_2(ExposedDropdownMenuBoxScope real) {
        this.real = real;
        this.a = (FocusRequester) read(real, "$focusRequester");
        this.b = (Boolean) read(real, "$expanded");
        this.c = (String) read(real, "$expandedDescription");
        this.d = (String) read(real, "$collapsedDescription");
        this.e = (String) read(real, "$toggleDescription");
        this.f = (SoftwareKeyboardController) read(real, "$keyboardController");
        this.g = (MutableState) read(real, "$anchorTypeState");
        this.h = (Function1) read(real, "$onExpandedChange");
    }

    /** The adapter for the scope ExposedDropdownMenuBox gives its content. */
    public static i0_2 wrap(ExposedDropdownMenuBoxScope scope) {
        return new i0_2(scope);
    }

    private static Object read(Object scope, String name) {
        try {
            // If the scope object lacks one of these declared fields, wrap throws
            // IllegalStateException, with the reflective error as its cause.
            Field field = scope.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ExposedDropdownMenuBox scope without " + name, e);
        }
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     *  containerColor, tonalElevation, shadowElevation, border, content) */
    public void a(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
                  ScrollState scrollState, boolean matchTextFieldWidth, Shape shape, long containerColor,
                  float tonalElevation, float shadowElevation, BorderStroke border, Object content, Composer composer,
                  int changed, int changed1) {
        // With the mask fixed at 1020, the modifier, scroll state, width flag, shape, colour,
        // elevations and border passed in are all ignored in favour of material3's defaults. Only
        // expanded, onDismissRequest and content take effect.
        Material3.exposedDropdownMenu(expanded, onDismissRequest, Adapters.modifier(modifier), scrollState,
                matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, border,
                Adapters.content(content, Adapters.COLUMN_SCOPE), real, H.p_2.unwrap(composer), changed, changed1,
                1020);
        Adapters.sync(composer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && real.equals(((i0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
