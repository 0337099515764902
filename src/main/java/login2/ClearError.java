package login2;

/** Dismisses the error of the last login attempt. */
public final class ClearError implements LoginPasswordEvent {
    public static final ClearError INSTANCE = new ClearError();

    private ClearError() {
    }

    @Override
    public String toString() {
        return "ClearError";
    }
}
