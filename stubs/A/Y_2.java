// Adapter: the handleDragObserver of a TextFieldSelectionManager under the obfuscated name A.Y_2:
// new A.Y_2(manager, isStartHandle) = manager.handleDragObserver(isStartHandle) (a w.Z_2; real in `real`).
package A;

public class Y_2 extends w.Z_2 {
    public Y_2(b0_2 manager, boolean isStartHandle) {
        super(manager.real.handleDragObserver$foundation_release(isStartHandle));
    }
}
