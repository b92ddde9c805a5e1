// Adapter for library code: androidx.compose.ui.semantics.CollectionInfo (rowCount, columnCount).
package nodes;

public final class RangeValue {
    public final int rowCount;
    public final int columnCount;

    public RangeValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
