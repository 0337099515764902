package outcome;

/** The flow ended on its first way out (androidx.lifecycle.q_2 24: the session's home goes to ParcelableDefaultD). */
public final class PrimaryOutcome implements Outcome {
    public static final PrimaryOutcome INSTANCE = new PrimaryOutcome();

    private PrimaryOutcome() {
    }
}
