// Adapter for library code: androidx.compose.ui.semantics.SemanticsProperties (the keys the merged library
// code reads: CollectionItemInfo, SelectableGroup = COLLECTION_MARKER, CollectionInfo, Selected = STATEFUL).
package nodes;

public final class NodeKeys {
    public static final NodeKey COLLECTION_ITEM_INFO = new NodeKey("CollectionItemInfo");
    public static final NodeKey COLLECTION_MARKER = new NodeKey("SelectableGroup");
    public static final NodeKey COLLECTION_INFO = new NodeKey("CollectionInfo");
    public static final NodeKey STATEFUL = new NodeKey("Selected");

    private NodeKeys() {
    }
}
