package app.pinpad;

/** The action key of the keypad's bottom row, right of the zero: a key with the default content that hands itself to onClick. */
public final class ResultCallback implements RetryAction {
    public static final ResultCallback INSTANCE = new ResultCallback();

    private ResultCallback() {
    }

    @Override
    public String toString() {
        return "Action";
    }
}
