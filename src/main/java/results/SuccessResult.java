package results;

/** A result that succeeded with its value; its listener, when there is one, is told instead of the consumer. */
public final class SuccessResult implements ResultState {
    public final Object value;
    public final ResultListener listener;

    public SuccessResult(Object value, ResultListener listener) {
        this.value = value;
        this.listener = listener;
    }
}
