// Adapter for library code: the R8-merged lambda class behind ModifierLocalManager's
// registerOnEndApplyChangesListener { triggerUpdates() } (kind selects the lambda, target is its receiver).
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingTask implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public PendingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Ignores kind; unlike triggerUpdates, no consumer of a changed local is updated.
        if (target instanceof app.locals.LocalTracker) {
            // triggerUpdates starts by clearing the flag that keeps a second update from being queued.
            ((app.locals.LocalTracker) target).scheduled = false;
        }
        return Unit.INSTANCE;
    }
}
