// Adapter: kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package O2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    protected j_2(int arity) {
        super(arity);
    }
}
