// Adapter: kotlin.Unit under another name the decompiled code uses (INSTANCE = Unit.INSTANCE).
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
