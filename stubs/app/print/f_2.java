// Adapter: the firebase-encoders-proto @Protobuf annotation type under another name; only its class literal
// is used (see c2.f_2).
package app.print;

public final class f_2 {
    private f_2() {
    }
}
