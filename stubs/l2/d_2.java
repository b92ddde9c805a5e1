// Adapter: the firebase-encoders ObjectEncoder interface (encode(value, context) named a) that the
// ThrowingHandler/FailureMapper singletons implement.
package l2;

public interface d_2 {
    void a(Object value, Object context);
}
