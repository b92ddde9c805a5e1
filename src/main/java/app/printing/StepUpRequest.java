/*
 * Immutable value describing a pending step-up for a print job: job id, nonce, copy count and an
 * optional error text. equals compares all four fields and treats two null errors as equal.
 * hashCode folds the same fields with the multiplier 31, so requests that are equal also hash
 * alike.
 */
package app.printing;

import m.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class StepUpRequest {
    public final String error;
    public final String jobId;
    public final String nonce;
    public final int copies;

    /**
     * The constructor takes copies first, unlike the order of the fields and of toString.
     */
    public StepUpRequest(int copies, String jobId, String nonce, String error) {
        this.jobId = jobId;
        this.nonce = nonce;
        this.copies = copies;
        this.error = error;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepUpRequest)) {
            return false;
        }
        StepUpRequest other = (StepUpRequest) obj;
        if (!Intrinsics.areEqual(this.jobId, other.jobId) || !Intrinsics.areEqual(this.nonce, other.nonce) || this.copies != other.copies || !Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // jobId must be non-null here or hashCode throws NullPointerException, even though equals
        // accepts two null ids.
        int result = this.jobId.hashCode() * 31;
        String nonce = this.nonce;
        int i = l0_2.a(result, 31, nonce);
        int combined = l.j_2.a(this.copies, i, 31);
        String error = this.error;
        // A null error adds 0, which keeps hashCode consistent with equals treating two null
        // errors as equal.
        return combined + (error == null ? 0 : error.hashCode());
    }

    public String toString() {
        return "StepUpRequest(jobId=" + this.jobId + ", nonce=" + this.nonce + ", copies=" + this.copies + ", error=" + this.error + ")";
    }
}
