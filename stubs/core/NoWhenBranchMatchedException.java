// Adapter: kotlin.NoWhenBranchMatchedException under another name the decompiled code uses.
package core;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
