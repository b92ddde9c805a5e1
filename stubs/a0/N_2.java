// Adapter for library code: androidx.compose.ui.graphics.Shape (c = createOutline(size, layoutDirection, density)).
package a0;

public interface N_2 {
    H_2 c(long size, N0.k_2 layoutDirection, N0.b_2 density);
}
