package records;

/** The type of a record that holds nothing yet (app.flow.MultiBranchSuspendLambda 20 resets such a record). */
public final class EmptyType {
    public static final EmptyType INSTANCE = new EmptyType();

    private EmptyType() {
    }

    @Override
    public String toString() {
        return "EmptyType";
    }
}
