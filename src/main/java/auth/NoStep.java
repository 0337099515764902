package auth;

/** The first-time-use flow's state once no step is left (app.flow.MultiBranchSuspendLambda 7). */
public final class NoStep {
    public static final NoStep INSTANCE = new NoStep();

    private NoStep() {
    }

    @Override
    public String toString() {
        return "NoStep";
    }
}
