/*
 * Holds one print batch as immutable data with value equality. Two batches are equal when all
 * seven fields match, and hashCode and toString use the same fields in the same order.
 */
package app.station;

import app.common.IntHashes;
import app.text.Texts;
import app.util.HashCodes;

import java.util.Objects;

/** One print batch. */
public final class Batch {
    public final String id;
    public final String createdAt;
    public final String createdBy;
    public final String stationHost;
    public final int count;
    public final int printCount;
    /**
     * May be null; hashCode counts a null lastPrinted as 0.
     */
    public final String lastPrinted;

    public Batch(String id, String createdAt, String createdBy, String stationHost, int count, int printCount,
            String lastPrinted) {
        this.id = id;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.stationHost = stationHost;
        this.count = count;
        this.printCount = printCount;
        this.lastPrinted = lastPrinted;
    }

    @Override
    public final boolean equals(Object o) {
        // Strings are compared with Objects.equals, so a null field equals only another null; the
        // two counts are compared as ints.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Batch)) {
            return false;
        }
        Batch other = (Batch) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(createdAt, other.createdAt)) {
            return false;
        }
        if (!Objects.equals(createdBy, other.createdBy)) {
            return false;
        }
        if (!Objects.equals(stationHost, other.stationHost)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (printCount != other.printCount) {
            return false;
        }
        if (!Objects.equals(lastPrinted, other.lastPrinted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes 31 to the helpers for each following field; id
        // is dereferenced, so a batch with a null id cannot be hashed.
        int hash = HashCodes.add(HashCodes.add(HashCodes.add(id.hashCode() * 31, 31, createdAt), 31, createdBy), 31,
                stationHost);
        int withCount = IntHashes.add(count, hash, 31);
        int withPrintCount = IntHashes.add(printCount, withCount, 31);
        String lastPrinted = this.lastPrinted;
        // The last field is added without a further multiply.
        return withPrintCount + (lastPrinted == null ? 0 : lastPrinted.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order inside Batch(...).
        return Texts.appendAndBuild(new StringBuilder("Batch(id=").append(id).append(", createdAt=").append(createdAt)
                .append(", createdBy=").append(createdBy).append(", stationHost=").append(stationHost)
                .append(", count=").append(count).append(", printCount=").append(printCount)
                .append(", lastPrinted="), lastPrinted, ")");
    }
}
