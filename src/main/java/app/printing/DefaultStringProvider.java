/*
 * Supplies an initial string, chosen by variant, passed through H.d_2.I with H.W_2.i. Variant 0
 * gives "print", variant 2 gives "10", and variants 1, 3, 4 and every other value give an empty
 * string.
 */
package app.printing;

public final class DefaultStringProvider implements N2.a_2 {
    public final int variant;

    public DefaultStringProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return H.d_2.I("print", H.W_2.i);
            case 1:
                return H.d_2.I("", H.W_2.i);
            case 2:
                return H.d_2.I("10", H.W_2.i);
            case 3:
                return H.d_2.I("", H.W_2.i);
            case 4:
                return H.d_2.I("", H.W_2.i);
            default:
                return H.d_2.I("", H.W_2.i);
        }
    }
}
