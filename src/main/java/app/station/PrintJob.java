package app.station;

import java.util.Objects;

import kotlin.Pair;

/**
 * One print job of a batch (GET /api/v1/batches/{id}, "print_jobs"). The fields carry the names the
 * batch dialog shows them under: title is the job's kind ("print", "reprint"), owner who asked for it,
 * createdAt when, pageCount how many labels it made, window the reprinted range and note the error.
 */
public final class PrintJob {
    public final String id;
    public final String title;
    public final String status;
    public final String createdAt;
    public final String owner;
    public final String printer;
    public final int pageCount;
    /** (from, to) of a ranged reprint, or null for the whole batch. */
    public final Pair<Integer, Integer> window;
    /** Why the job failed, or null. */
    public final String note;
    public final int copies;

    public PrintJob(String id, String kind, String status, String requestedAt, String by, String printer, int liners,
            Pair<Integer, Integer> range, String error, int copies) {
        this.id = id;
        this.title = kind;
        this.status = status;
        this.createdAt = requestedAt;
        this.owner = by;
        this.printer = printer;
        this.pageCount = liners;
        this.window = range;
        this.note = error;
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
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(status, other.status)
                && Objects.equals(createdAt, other.createdAt) && Objects.equals(owner, other.owner)
                && Objects.equals(printer, other.printer) && pageCount == other.pageCount
                && Objects.equals(window, other.window) && Objects.equals(note, other.note) && copies == other.copies;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, status, createdAt, owner, printer, pageCount, window, note, copies);
    }

    @Override
    public String toString() {
        return "PrintJob(id=" + id + ", kind=" + title + ", status=" + status + ", requestedAt=" + createdAt + ", by="
                + owner + ", printer=" + printer + ", liners=" + pageCount + ", range=" + window + ", error=" + note
                + ", copies=" + copies + ")";
    }
}
