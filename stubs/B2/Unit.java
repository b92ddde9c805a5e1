// Adapter: kotlin.Unit under another name the decompiled code uses (a = Unit.INSTANCE).
package B2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
