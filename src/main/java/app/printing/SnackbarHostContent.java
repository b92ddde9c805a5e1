/*
 * Holds one SnackbarHostState and an int chosen at construction, and implements i from N2.e_2 by
 * branching on that int. Each branch casts p1 to H.p_2 and tests the same condition on p2 before
 * choosing its call. Every path returns Unit.INSTANCE.
 */
package app.printing;

import D.r1_2;
import androidx.compose.material3.SnackbarHostState;

/**
 * Draws content with r1_2.h unless the low two bits of p2 equal 2 and x() is true, in which case
 * L() is called instead. Variants 0 and 1 behave the same. Any other variant passes 6 rather than
 * 0.
 */
public final class SnackbarHostContent implements N2.e_2 {
    /**
     * Any int is accepted. Only 0 and 1 have their own cases; every other value takes the default
     * branch.
     */
    public final int variant;
    public final SnackbarHostState content;

    public SnackbarHostContent(SnackbarHostState content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                H.p_2 it = (H.p_2) p1;
                // p1 must be an H.p_2 and p2 a Number, or the casts throw. Example: p2 = 6 gives 6
                // & 3 = 2, so x() is consulted. p2 = 5 gives 1, so r1_2.h runs without asking x().
                if ((((Number) p2).intValue() & 3) != 2 || !it.x()) {
                    r1_2.h(this.content, null, null, it, 0);
                } else {
                    it.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                H.p_2 it2 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !it2.x()) {
                    r1_2.h(this.content, null, null, it2, 0);
                } else {
                    it2.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.p_2 it3 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !it3.x()) {
                    r1_2.h(this.content, null, null, it3, 6);
                } else {
                    it3.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
