// Adapter: the firebase-encoders-proto AtProtobuf value under another name (see c2.b_2).
package app.print;

public final class b_2 {
    public final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }
}
