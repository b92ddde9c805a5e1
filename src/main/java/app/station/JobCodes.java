/*
 * Groups the codes of one print job with its job and batch ids, with equality, hashing and
 * printing over all three fields.
 */
package app.station;

import app.util.HashCodes;

import java.util.ArrayList;

/**
 * The codes of one print job.
 */
public final class JobCodes {
    public final String printJobId;
    public final String batchId;
    public final ArrayList codes;

    public JobCodes(String printJobId, String batchId, ArrayList codes) {
        this.printJobId = printJobId;
        this.batchId = batchId;
        this.codes = codes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobCodes)) {
            return false;
        }
        JobCodes other = (JobCodes) o;
        // All three fields are dereferenced here and in hashCode, so none may be null; codes uses
        // the list's own equals, element by element in order.
        if (!printJobId.equals(other.printJobId)) {
            return false;
        }
        if (!batchId.equals(other.batchId)) {
            return false;
        }
        if (!codes.equals(other.codes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.add(printJobId.hashCode() * 31, 31, batchId);
        return codes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "JobCodes(printJobId=" + printJobId + ", batchId=" + batchId + ", codes=" + codes + ")";
    }
}
