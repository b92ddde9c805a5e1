/*
 * Pairs a Batch with its job list, the reprint-without-MFA time and the server time, and compares,
 * hashes and prints them by value.
 */
package app.station;

import app.util.HashCodes;

import java.util.ArrayList;
import java.util.Objects;

/** A batch with its jobs. */
public final class BatchDetail {
    public final Batch batch;
    /**
     * The only field that may be null: equals compares it with Objects.equals and hashCode counts
     * null as 0, while batch, serverTime and jobs are dereferenced in both.
     */
    public final String reprintWithoutMfaUntil;
    public final String serverTime;
    public final ArrayList jobs;

    public BatchDetail(Batch batch, String reprintWithoutMfaUntil, String serverTime, ArrayList jobs) {
        this.batch = batch;
        this.reprintWithoutMfaUntil = reprintWithoutMfaUntil;
        this.serverTime = serverTime;
        this.jobs = jobs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchDetail)) {
            return false;
        }
        BatchDetail other = (BatchDetail) o;
        if (!batch.equals(other.batch)) {
            return false;
        }
        if (!Objects.equals(reprintWithoutMfaUntil, other.reprintWithoutMfaUntil)) {
            return false;
        }
        if (!serverTime.equals(other.serverTime)) {
            return false;
        }
        if (!jobs.equals(other.jobs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = batch.hashCode() * 31;
        String reprintWithoutMfaUntil = this.reprintWithoutMfaUntil;
        int withTime = HashCodes.add(
                (hash + (reprintWithoutMfaUntil == null ? 0 : reprintWithoutMfaUntil.hashCode())) * 31, 31,
                serverTime);
        // jobs is hashed through the list's own hashCode, so equal lists of equal jobs give equal
        // results.
        return jobs.hashCode() + withTime;
    }

    @Override
    public final String toString() {
        return "BatchDetail(batch=" + batch + ", reprintWithoutMfaUntil=" + reprintWithoutMfaUntil + ", serverTime="
                + serverTime + ", jobs=" + jobs + ")";
    }
}
