package app.pinpad;

/** The empty place of the keypad's bottom row, left of the zero: a key-sized space with no handler. */
public final class DismissController implements RetryAction {
    public static final DismissController INSTANCE = new DismissController();

    private DismissController() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
