// Adapter: kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
