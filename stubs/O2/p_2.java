// Adapter for library code: kotlin.jvm.internal.Ref.ObjectRef (a final class, so a holder of the same shape).
package O2;

public final class p_2 {
    public Object element;
}
