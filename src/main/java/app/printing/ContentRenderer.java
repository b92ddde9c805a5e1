/*
 * Draws one part of a navigation item for a NavDestination, chosen by variant. Variants 0 and 2
 * pass the destination's icon and label to v0_2.a, while variant 1 and every other value pass only
 * the label to P2_2.b. Each branch first tests the int second argument together with composer.x().
 * When the low two bits equal 2 and x() returns true, nothing is drawn and composer.L() is called
 * instead.
 */
package app.printing;

import D.P2_2;
import D.v0_2;

public final class ContentRenderer implements N2.e_2 {
    public final int variant;
    public final NavDestination destination;

    public ContentRenderer(NavDestination navDestination, int i) {
        this.variant = i;
        this.destination = navDestination;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                // Example: p2 = 2 gives 2 & 3 = 2, so drawing happens only if composer.x() is
                // false. p2 = 3 gives 3, so it draws without consulting x() at all.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    NavDestination navDestination = this.destination;
                    v0_2.a(navDestination.icon, navDestination.label, null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer2 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.x()) {
                    P2_2.b(this.destination.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same as variant 0: icon and label.
            case 2: {
                H.p_2 composer3 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.x()) {
                    NavDestination navDestination2 = this.destination;
                    v0_2.a(navDestination2.icon, navDestination2.label, null, 0L, composer3, 0, 12);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same as variant 1, label only, and reached by any variant other than 0, 1 or 2, for
            // example 4.
            default: {
                H.p_2 composer4 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.x()) {
                    P2_2.b(this.destination.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
