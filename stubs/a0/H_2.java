// Adapter for library code: androidx.compose.ui.graphics.Outline (base of the outline kinds).
package a0;

public abstract class H_2 {
}
