// Adapter: the firebase-encoders-proto AtProtobuf value (the field tag of a @Protobuf property).
package c2;

public final class b_2 {
    public final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }
}
