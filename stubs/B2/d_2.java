// Adapter: kotlin.NoWhenBranchMatchedException under the name the decompiled code uses.
package B2;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
