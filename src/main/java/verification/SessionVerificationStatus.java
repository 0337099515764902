package verification;

/** Whether this session is verified, as the verification service tells it (androidx.lifecycle.q_2 19). */
public interface SessionVerificationStatus {
}
