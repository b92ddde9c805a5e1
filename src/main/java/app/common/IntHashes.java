package app.common;

/** One step of a data class's hashCode for an int field, which the compiler outlined. */
public final class IntHashes {
    private IntHashes() {
    }

    public static int add(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
