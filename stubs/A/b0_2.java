// Adapter: androidx.compose.foundation.text.selection.TextFieldSelectionManager under the obfuscated name A.b0_2
// (the text-selection code R8 merged into app.print.LoginScreens reads d = state, j() = value, i(isStart) =
// handle position). The real manager is `real`; its internal members are called by their JVM names.
package A;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;

public class b0_2 {
    private static final MethodHandle HANDLE_POSITION;
    private static final MethodHandle SELECTION;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            HANDLE_POSITION = lookup.findVirtual(TextFieldSelectionManager.class,
                    "getHandlePosition-tuRUvjQ$foundation_release", MethodType.methodType(long.class, boolean.class));
            SELECTION = lookup.findVirtual(TextFieldValue.class, "getSelection-d9O1mEE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldSelectionManager real;
    /** getState (as of this adapter's creation; null when the manager has no state). */
    public final w.Q_2 d;

    public b0_2(TextFieldSelectionManager real) {
        this.real = real;
        LegacyTextFieldState state = real.getState$foundation_release();
        this.d = state == null ? null : new w.Q_2(state);
    }

    /** getValue: the field's text and selection. */
    public final H0.z_2 j() {
        TextFieldValue value = real.getValue$foundation_release();
        try {
            long selection = (long) SELECTION.invokeExact(value);
            // Only the plain text and the selection are read from the real TextFieldValue, unlike
            // the library's getValue, which returns the whole value including any composition
            // range.
            return new H0.z_2(new B0.g_2(value.getText(), null, 0), selection, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** getHandlePosition(isStartHandle): the packed Offset. */
    public final long i(boolean isStartHandle) {
        try {
            return (long) HANDLE_POSITION.invokeExact(real, isStartHandle);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && real.equals(((b0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
