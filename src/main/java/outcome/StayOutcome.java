package outcome;

/** The flow ended where it stands: nothing moves (androidx.lifecycle.q_2 24). */
public final class StayOutcome implements Outcome {
    public static final StayOutcome INSTANCE = new StayOutcome();

    private StayOutcome() {
    }
}
