package linkstate;

/** The new device's link state before the link starts (app.flow.MultiBranchSuspendLambda 9). */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }

    @Override
    public String toString() {
        return "Uninitialized";
    }
}
