/*
 * Composes one selectable entry per NavDestination in items, inside a rail scope when kind is 0
 * and a bar scope for any other kind. Both branches walk the list in order, pass a selected flag
 * and a callback to the item widget, and add two ContentRenderer slots built from the same
 * destination. Each callback is cached through the composer: a ValueSetter is built and stored
 * with a0 only when an f check returns true or G() returns the H.l_2.a sentinel. selectedRoute is
 * the one state that every entry reads and every ValueSetter receives.
 */
package app.printing;

import D.U0_2;
import D.X0_2;

import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

// kind 0 fills a navigation rail, any other kind a navigation bar
public final class NavigationItems implements N2.f_2 {
    public final int kind;
    /**
     * Each element is cast to NavDestination during iteration, so an element of any other type
     * throws ClassCastException while the entries are composed.
     */
    public final java.util.List items;
    /**
     * Its value is cast to String for the key comparison, and the same object goes into every
     * ValueSetter, so all entries share it.
     */
    public final H.c0_2 selectedRoute;

    public NavigationItems(final java.util.List items, final H.c0_2 selectedRoute, final int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedRoute = selectedRoute;
    }

    @Override
    public final Object h(final Object object, final Object object2, final Object object3) {
        switch (kind) {
            case 0: {
                final q.t_2 navigationRail = (q.t_2) object;
                final H.p_2 composer = (H.p_2) object2;
                final int num = (int) object3;
                Intrinsics.checkNotNullParameter(navigationRail, "$this$NavigationRail");
                // Example: num = 0x10 gives 0x10 under the 0x11 mask, so only L() runs when x() is
                // also true; num = 0x11 or 0 always composes.
                if ((num & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    q.e_2.a(composer, androidx.compose.foundation.layout.a_2.g(T.n_2.a, 8));
                    final ListIterator iterator = this.items.listIterator(0);
                    while (true) {
                        final java.util.ListIterator itemIterator = iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        final NavDestination navDestination = (NavDestination) itemIterator.next();
                        final H.c0_2 selectedRoute = this.selectedRoute;
                        // A destination is selected when the route state's value equals its key
                        // under Intrinsics.areEqual. Reading getValue here makes the selection follow that
                        // state.
                        final boolean selected = Intrinsics.areEqual((String) selectedRoute.getValue(), navDestination.key);
                        // The Q(-89799883) call and the p(false) after the cache lookup bracket
                        // one lookup, and the pair runs once per destination.
                        composer.Q(-89799883);
                        final boolean changed = composer.f(selectedRoute);
                        // The non-short-circuit | makes both f calls run on every pass, even when
                        // the first already returns true.
                        final boolean b = changed | composer.f(navDestination);
                        Object g = composer.G();
                        if (b || g == H.l_2.a) {
                            g = new ValueSetter(navDestination, selectedRoute, 0);
                            composer.a0(g);
                        }
                        final N2.a_2 function0 = (N2.a_2) g;
                        composer.p(false);
                        X0_2.b(selected, function0, P.f_2.b(-181254159, new ContentRenderer(navDestination, 0), composer), null, false, P.f_2.b(1642280692, new ContentRenderer(navDestination, 1), composer), false, null, null, composer, 196992);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                final q.S_2 navigationBar = (q.S_2) object;
                final H.p_2 composer2 = (H.p_2) object2;
                final int num2 = (int) object3;
                Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
                int n;
                // When bits 0x6 of num2 are clear, 4 or 2 is ORed in depending on
                // composer2.f(navigationBar); otherwise num2 is used as is. Example: num2 = 0x10
                // with f false gives n = 0x12, which matches the 0x13 test below.
                if ((num2 & 0x6) == 0x0) {
                    n = ((composer2.f(navigationBar)) ? 4 : 2);
                    n |= num2;
                }
                else {
                    n = (num2);
                }
                if ((n & 0x13) == 0x12 && composer2.x()) {
                    composer2.L();
                }
                else {
                    final ListIterator iterator2 = this.items.listIterator(0);
                    while (true) {
                        final java.util.ListIterator itemIterator2 = iterator2;
                        if (!itemIterator2.hasNext()) {
                            break;
                        }
                        final NavDestination navDestination2 = (NavDestination) itemIterator2.next();
                        final H.c0_2 selectedRoute2 = this.selectedRoute;
                        final boolean selected2 = Intrinsics.areEqual((String) selectedRoute2.getValue(), navDestination2.key);
                        composer2.Q(813663766);
                        final boolean changed2 = composer2.f(selectedRoute2);
                        final boolean b2 = changed2 | composer2.f(navDestination2);
                        Object g2 = composer2.G();
                        if (b2 || g2 == H.l_2.a) {
                            g2 = new ValueSetter(navDestination2, selectedRoute2, 1);
                            composer2.a0(g2);
                        }
                        final N2.a_2 function2 = (N2.a_2) g2;
                        composer2.p(false);
                        // Unlike the rail branch, the scope itself is the first argument; the flag
                        // word keeps bits 0xE of n and adds fixed bits, so n = 0x12 gives 0x2 |
                        // 0x180C00 = 0x180C02.
                        U0_2.b(navigationBar, selected2, function2, P.f_2.b(-1675100616, new ContentRenderer(navDestination2, 2), composer2), null, false, P.f_2.b(-482448901, new ContentRenderer(navDestination2, 3), composer2), false, null, null, composer2, (n & 0xE) | 0x180C00);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
