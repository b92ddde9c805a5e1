/*
 * Holds one print job as immutable public fields with value equality. equals, hashCode and
 * toString all cover the same ten fields, so two jobs built from identical values compare equal
 * and hash alike.
 */
package app.station;

import java.util.Objects;

import kotlin.Pair;

/**
 * One print job of a batch (GET /api/v1/batches/{id}, "print_jobs"): its kind ("print", "reprint"),
 * who asked for it and when, how many labels it made, the reprinted range and the error.
 */
public final class PrintJob {
    public final String id;
    public final String kind;
    public final String status;
    public final String createdAt;
    public final String requestedBy;
    public final String printer;
    public final int labels;
    /** (from, to) of a ranged reprint, or null for the whole batch. */
    public final Pair<Integer, Integer> range;
    /** Why the job failed, or null. */
    public final String error;
    public final int copies;

    /**
     * The requestedAt argument is stored in createdAt, and toString prints it under requestedAt
     * and prints labels under liners.
     */
    public PrintJob(String id, String kind, String status, String requestedAt, String requestedBy, String printer, int labels,
            Pair<Integer, Integer> range, String error, int copies) {
        this.id = id;
        this.kind = kind;
        this.status = status;
        this.createdAt = requestedAt;
        this.requestedBy = requestedBy;
        this.printer = printer;
        this.labels = labels;
        // When set, range is a kotlin Pair compared by both ends, so two jobs with range (5, 9)
        // match on this field.
        this.range = range;
        this.error = error;
        this.copies = copies;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrintJob)) {
            return false;
        }
        PrintJob other = (PrintJob) o;
        // Strings and range go through Objects.equals, so null on both sides counts as equal;
        // labels and copies compare as ints.
        return Objects.equals(id, other.id) && Objects.equals(kind, other.kind) && Objects.equals(status, other.status)
                && Objects.equals(createdAt, other.createdAt) && Objects.equals(requestedBy, other.requestedBy)
                && Objects.equals(printer, other.printer) && labels == other.labels
                && Objects.equals(range, other.range) && Objects.equals(error, other.error) && copies == other.copies;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two ints and accepts nulls, and it covers exactly the fields
        // equals compares.
        return Objects.hash(id, kind, status, createdAt, requestedBy, printer, labels, range, error, copies);
    }

    @Override
    public String toString() {
        return "PrintJob(id=" + id + ", kind=" + kind + ", status=" + status + ", requestedAt=" + createdAt + ", by="
                + requestedBy + ", printer=" + printer + ", liners=" + labels + ", range=" + range + ", error=" + error
                + ", copies=" + copies + ")";
    }
}
