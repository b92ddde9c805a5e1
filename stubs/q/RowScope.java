// Adapter: androidx.compose.foundation.layout.RowScope under the decompiled name q.RowScope (the receiver of
// Button content); it is the leaf of the RowScope names (q.S_2 <- q.T_2 <- q.RowScope), so one adapter fits
// every cast.
package q;

public class RowScope extends T_2 {
    public RowScope(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
