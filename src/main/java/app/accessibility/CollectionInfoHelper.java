/*
 * Turns a UI node's semantics into Android accessibility collection-item data, for screen readers.
 * applyCollectionItemInfo copies an explicit item description when the node has one. It then,
 * separately, handles a node whose parent carries the collection marker. For that node it counts
 * the stateful siblings laid out before it. isCompact decides whether that count goes into the
 * column index or the row index. It compares the summed horizontal and vertical gaps between
 * neighbouring siblings.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.semantics.CollectionItemInfo;


import common.OffsetMath;

import geometry.PackedOffset;

import java.util.ArrayList;
import java.util.List;

import nodeinfo.InfoWrapper;

import nodes.NodeConfig;
import nodes.NodeKey;
import nodes.NodeKeys;
import nodes.RangeValue;
import nodes.UiNode;
import kotlin.collections.CollectionsKt;

public abstract class CollectionInfoHelper {
    // True when the nodes are spread more horizontally than vertically.
    public static final boolean isCompact(ArrayList list) {
        // With zero or one node there are no gaps to compare, so the result is true, meaning
        // horizontal.
        if (list.size() < 2) {
            return true;
        }
        List distances;
        if (list.size() == 0 || list.size() == 1) {
            distances = CollectionsKt.emptyList();
        } else {
            // Builds one absolute x/y gap per neighbouring pair, in list order. For nodes at
            // (0,0), (10,2) and (20,3) the gaps are (10,2) and (10,1).
            ArrayList arrayList = new ArrayList();
            Object previous = list.get(0);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = list.get(i);
                UiNode uiNode2 = (UiNode) current;
                UiNode uiNode = (UiNode) previous;
                arrayList.add(new PackedOffset(OffsetMath.pack(Math.abs(PackedOffset.getX(uiNode.getPosition().getPacked()) - PackedOffset.getX(uiNode2.getPosition().getPacked())), Math.abs(PackedOffset.getY(uiNode.getPosition().getPacked()) - PackedOffset.getY(uiNode2.getPosition().getPacked())))));
                previous = current;
            }
            distances = arrayList;
        }
        long j;
        // A single gap is used as it is. Longer lists are summed component-wise, so the gaps
        // (10,2) and (10,1) add up to (20,3).
        if (distances.size() == 1) {
            j = ((PackedOffset) CollectionsKt.first(distances)).packed;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = CollectionsKt.first(distances);
            int lastIndex = CollectionsKt.getLastIndex(distances);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    long next = ((PackedOffset) distances.get(i)).packed;
                    sum = new PackedOffset(PackedOffset.plus(((PackedOffset) sum).packed, next));
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            j = ((PackedOffset) sum).packed;
        }
        // The comparison is strict, so equal total spread in x and y gives false. For the total
        // (20,3), 3 < 20 gives true.
        return PackedOffset.getY(j) < PackedOffset.getX(j);
    }

    /**
     * Fills the node's CollectionItemInfo in infoWrapper. The heading flag is always false, and
     * the selected flag comes from the STATEFUL value, defaulting to false. When both branches
     * apply, the sibling-derived info set at the end replaces the one set from
     * COLLECTION_ITEM_INFO.
     */
    public static final void applyCollectionItemInfo(InfoWrapper infoWrapper, UiNode uiNode) {
        NodeConfig config = uiNode.getConfig();
        NodeKey itemInfoKey = NodeKeys.COLLECTION_ITEM_INFO;
        Object itemInfo = config.props.get(itemInfoKey);
        // An explicit item description keeps its own row and column indexes and spans.
        if (itemInfo != null) {
            CollectionItemInfo item = (CollectionItemInfo) itemInfo;
            Object selected = config.props.get(NodeKeys.STATEFUL);
            infoWrapper.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(item.getRowIndex(),
                    item.getRowSpan(), item.getColumnIndex(), item.getColumnSpan(), false,
                    ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
        }
        UiNode parent = uiNode.getParent();
        if (parent == null) {
            return;
        }
        NodeConfig parentConfig = parent.getConfig();
        NodeKey markerKey = NodeKeys.COLLECTION_MARKER;
        Object marker = parentConfig.props.get(markerKey);
        // Only a parent that carries the collection marker makes the node's position be derived
        // from its siblings.
        if (marker != null) {
            NodeConfig infoConfig = parent.getConfig();
            NodeKey infoKey = NodeKeys.COLLECTION_INFO;
            Object infoValue = infoConfig.props.get(infoKey);
            RangeValue range = (RangeValue) infoValue;
            // A collection range with a negative row or column count stops the derivation; a
            // missing range does not.
            if (range != null && (range.rowCount < 0 || range.columnCount < 0)) {
                return;
            }
            NodeConfig ownConfig = uiNode.getConfig();
            // Only a node with a STATEFUL entry gets a derived position.
            if (!ownConfig.props.containsKey(NodeKeys.STATEFUL)) {
                return;
            }
            ArrayList items = new ArrayList();
            List children = UiNode.collectChildren(parent, true, 4);
            int size = children.size();
            int index = 0;
            for (int i = 0; i < size; i++) {
                UiNode child = (UiNode) children.get(i);
                NodeConfig childConfig = child.getConfig();
                if (childConfig.props.containsKey(NodeKeys.STATEFUL)) {
                    items.add(child);
                    // The node's index is the number of stateful siblings with a lower layout
                    // order. For siblings of order 1, 3 and 5 and a node of order 3 the index is
                    // 1. The node itself is collected too, but it does not count towards its own
                    // index.
                    if (child.layoutNode.getOrder() < uiNode.layoutNode.getOrder()) {
                        index++;
                    }
                }
            }
            if (!items.isEmpty()) {
                // The position counts along the rows or the columns, depending on the orientation.
                boolean compact = isCompact(items);
                // Each item spans exactly one row and one column. A horizontal layout gives (row
                // 0, column index), and a vertical one gives (row index, column 0).
                int rowIndex = compact ? 0 : index;
                int columnIndex = compact ? index : 0;
                NodeConfig selectedConfig = uiNode.getConfig();
                Object selected = selectedConfig.props.get(NodeKeys.STATEFUL);
                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                infoWrapper.info.setCollectionItemInfo(info);
            }
        }
    }
}
