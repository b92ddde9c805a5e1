/*
 * Two Robolectric unit tests. One builds a node config, runs
 * CollectionInfoHelper.applyCollectionItemInfo on a wrapped AccessibilityNodeInfo and reads back
 * what was written. The other checks that CursorSetMapReader files each ReaderEntry under its
 * class.
 */
package app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.semantics.CollectionItemInfo;

import java.util.LinkedHashSet;
import java.util.Set;

import nodeinfo.InfoWrapper;
import nodes.NodeConfig;
import nodes.NodeKeys;
import nodes.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accessibility item info and the registry of readers keyed by type. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityRulesTest {
    @Test
    public void explicitItemInfoIsApplied() {
        NodeConfig config = new NodeConfig();
        // Compose's CollectionItemInfo takes row index, row span, column index and column span, so
        // row 2 and column 3 are expected back below.
        config.set(NodeKeys.COLLECTION_ITEM_INFO, new CollectionItemInfo(2, 1, 3, 1));
        // The isSelected assertion expects this flag to reach the platform item info.
        config.set(NodeKeys.STATEFUL, Boolean.TRUE);
        InfoWrapper wrapper = new InfoWrapper(AccessibilityNodeInfo.obtain());
        CollectionInfoHelper.applyCollectionItemInfo(wrapper, new UiNode(null, config));
        AccessibilityNodeInfo.CollectionItemInfo info = wrapper.info.getCollectionItemInfo();
        assertEquals(2, info.getRowIndex());
        assertEquals(3, info.getColumnIndex());
        assertTrue(info.isSelected());
    }

    @Test
    public void eachEntryIsKeptUnderItsOwnType() {
        Set<ReaderEntry> entries = new LinkedHashSet<>();
        entries.add(new ReaderEntry(String.class, "text reader"));
        entries.add(new ReaderEntry(Integer.class, "number reader"));
        // Two entries with distinct classes must give two rows, each value found by its class.
        CursorSetMapReader reader = new CursorSetMapReader(entries);
        assertEquals(2, reader.rows.size());
        assertEquals("text reader", reader.rows.get(String.class));
        assertEquals("number reader", reader.rows.get(Integer.class));
    }
}
