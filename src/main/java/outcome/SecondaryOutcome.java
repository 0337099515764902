package outcome;

/** The flow ended on its second way out (androidx.lifecycle.q_2 24: the session's home goes to ParcelableDefaultE). */
public final class SecondaryOutcome implements Outcome {
    public static final SecondaryOutcome INSTANCE = new SecondaryOutcome();

    private SecondaryOutcome() {
    }
}
