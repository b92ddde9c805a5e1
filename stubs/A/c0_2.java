// Adapter: the OffsetProvider lambda of TextFieldSelectionHandle under the obfuscated name A.c0_2:
// new A.c0_2(manager, isStartHandle) provides manager.getHandlePosition(isStartHandle).
package A;

public class c0_2 extends o_2 {
    public final b0_2 manager;
    public final boolean isStartHandle;

    public c0_2(b0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long position() {
        return manager.i(isStartHandle);
    }
}
