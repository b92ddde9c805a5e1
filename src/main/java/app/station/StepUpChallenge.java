/*
 * Immutable holder with no logic. Which fields carry meaning depends on authorized, and nothing
 * here checks the others.
 */
package app.station;

/** The server's answer to a reprint: the job's codes when authorized, else the nonce a step-up confirms. */
public final class StepUpChallenge {
    public final boolean authorized;
    public final JobCodes job;
    public final String printJobId;
    public final String nonce;
    public final int expiresIn;

    public StepUpChallenge(boolean authorized, JobCodes job, String printJobId, String nonce, int expiresIn) {
        this.authorized = authorized;
        this.job = job;
        this.printJobId = printJobId;
        this.nonce = nonce;
        this.expiresIn = expiresIn;
    }
}
