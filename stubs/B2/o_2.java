// Adapter: kotlin.Unit under the name the decompiled code uses (a = Unit.INSTANCE).
package B2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
