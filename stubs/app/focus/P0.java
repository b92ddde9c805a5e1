// Adapter for library code: androidx.compose.ui.platform.ViewConfiguration (c = handwritingGestureLineMargin).
package app.focus;

public interface P0 {
    float c();
}
