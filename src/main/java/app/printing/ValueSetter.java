/*
 * Writes destination.key into the selectedKey state each time a() runs. Variant 0 and every other
 * variant take identical branches, so the variant has no effect on the result.
 */
package app.printing;

public final class ValueSetter implements N2.a_2 {
    public final int variant;
    public final NavDestination destination;
    public final H.c0_2 selectedKey;

    public ValueSetter(NavDestination navDestination, H.c0_2 state, int i) {
        this.variant = i;
        this.destination = navDestination;
        this.selectedKey = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The key is read at call time from the destination held since construction.
                String key = this.destination.key;
                this.selectedKey.setValue(key);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String key2 = this.destination.key;
                this.selectedKey.setValue(key2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
