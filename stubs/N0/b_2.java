// Adapter for library code: androidx.compose.ui.unit.Density (density, fontScale).
package N0;

/**
 * Declares none of the library Density's members, such as density and fontScale.
 */
public interface b_2 {
}
