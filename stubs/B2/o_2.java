// Adapter: kotlin.Unit under the name the decompiled code uses (a = Unit.INSTANCE), as the licence
// acceptance still returns it.
package B2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
