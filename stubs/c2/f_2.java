// Adapter: the firebase-encoders-proto @Protobuf annotation type; only its class literal is used, as the key
// of a field property.
package c2;

public final class f_2 {
    private f_2() {
    }
}
