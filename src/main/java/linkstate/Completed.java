package linkstate;

/** The new device's link state once the new device is linked (app.flow.MultiBranchSuspendLambda 9). */
public final class Completed {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
