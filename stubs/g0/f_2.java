// Adapter for library code: androidx.compose.ui.graphics.vector.ImageVector, as the type of icon caches R8 parked in unrelated classes.
package g0;

public final class f_2 {
}
