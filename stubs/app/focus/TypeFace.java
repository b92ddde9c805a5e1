// Adapter for library code: androidx.compose.ui.node.Owner as app/locals uses it (pendingTasks = the
// listeners registered with registerOnEndApplyChangesListener).
package app.focus;

import app.collections.ObjectVector;

public class TypeFace {
    public final ObjectVector pendingTasks = new ObjectVector(new Object[16]);
}
