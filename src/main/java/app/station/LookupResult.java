/*
 * Carries a server's lookup answer as nine fields with value equality, hashing and a printed form.
 * hashCode needs a non-null verdict and counts each field from status through corrected as 0 when
 * null.
 */
package app.station;

import app.util.HashCodes;

import java.util.Objects;

import kotlin.Pair;

/**
 * A server lookup answer.
 */
public final class LookupResult {
    public final String verdict;
    public final String message;
    public final String status;
    /**
     * seq and batchCount are boxed so they can be null; equals compares them by value, not
     * identity.
     */
    public final Integer seq;
    public final Integer batchCount;
    public final String shortCode;
    public final String issuedAt;
    public final String createdBy;
    public final Pair corrected;

    public LookupResult(String verdict, String message, String status, Integer seq, Integer batchCount,
            String shortCode, String issuedAt, String createdBy, Pair corrected) {
        this.verdict = verdict;
        this.message = message;
        this.status = status;
        this.seq = seq;
        this.batchCount = batchCount;
        this.shortCode = shortCode;
        this.issuedAt = issuedAt;
        this.createdBy = createdBy;
        this.corrected = corrected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LookupResult)) {
            return false;
        }
        LookupResult other = (LookupResult) o;
        // Every field goes through Objects.equals, so two results match only when each pair of
        // fields is both null or equal.
        if (!Objects.equals(verdict, other.verdict)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        if (!Objects.equals(status, other.status)) {
            return false;
        }
        if (!Objects.equals(seq, other.seq)) {
            return false;
        }
        if (!Objects.equals(batchCount, other.batchCount)) {
            return false;
        }
        if (!Objects.equals(shortCode, other.shortCode)) {
            return false;
        }
        if (!Objects.equals(issuedAt, other.issuedAt)) {
            return false;
        }
        if (!Objects.equals(createdBy, other.createdBy)) {
            return false;
        }
        if (!Objects.equals(corrected, other.corrected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.add(verdict.hashCode() * 31, 31, message);
        String status = this.status;
        // Each step adds a field's hash, 0 for null, then multiplies by 31, and corrected is added
        // last without a multiply. With status through corrected all null the result is hash *
        // 31^6, and int overflow wraps.
        int h1 = (hash + (status == null ? 0 : status.hashCode())) * 31;
        Integer seq = this.seq;
        int h2 = (h1 + (seq == null ? 0 : seq.hashCode())) * 31;
        Integer batchCount = this.batchCount;
        int h3 = (h2 + (batchCount == null ? 0 : batchCount.hashCode())) * 31;
        String shortCode = this.shortCode;
        int h4 = (h3 + (shortCode == null ? 0 : shortCode.hashCode())) * 31;
        String issuedAt = this.issuedAt;
        int h5 = (h4 + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        String createdBy = this.createdBy;
        int h6 = (h5 + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        Pair corrected = this.corrected;
        return h6 + (corrected != null ? corrected.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null field prints as null.
        return "LookupResult(verdict=" + verdict + ", message=" + message + ", status=" + status + ", seq=" + seq
                + ", batchCount=" + batchCount + ", shortCode=" + shortCode + ", issuedAt=" + issuedAt
                + ", createdBy=" + createdBy + ", corrected=" + corrected + ")";
    }
}
