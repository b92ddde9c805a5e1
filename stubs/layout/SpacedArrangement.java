// Adapter: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the decompiled name
// layout.SpacedArrangement: new SpacedArrangement(dp) = Arrangement.spacedBy(dp.dp) (see q.i_2).
package layout;

public class SpacedArrangement extends q.i_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
