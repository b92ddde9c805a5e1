package app.codec;

import kotlin.jvm.functions.Function1;

/** A byte as two lower-case hex digits, for joining bytes into a hex string. */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xFF);
    }
}
