// Adapter: androidx.compose.material3.ExposedDropdownMenuDefaults under the name material.DropdownDefaults
// (INSTANCE; trailingIcon = TrailingIcon(expanded, modifier); R8 dropped the constant $default mask, 2:
// modifier at its default).
package material;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;

import D.Adapters;

public final class DropdownDefaults {
    public static final DropdownDefaults INSTANCE = new DropdownDefaults();

    private DropdownDefaults() {
    }

    /** TrailingIcon(expanded, modifier), modifier at its default. */
    public void trailingIcon(boolean expanded, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The passed modifier has no effect, where the library applies it when this mask bit is
        // clear.
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, Adapters.modifier(modifier), H.p_2.unwrap(composer),
                changed, 2);
        Adapters.sync(composer);
    }
}
