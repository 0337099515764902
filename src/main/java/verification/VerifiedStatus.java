/*
 * One shared instance stands for the verified status, and it reads as "Verified" when turned into
 * a string.
 */
package verification;

/** The session is verified. */
public final class VerifiedStatus implements SessionVerificationStatus {
    public static final VerifiedStatus INSTANCE = new VerifiedStatus();

    private VerifiedStatus() {
    }

    @Override
    public String toString() {
        return "Verified";
    }
}
