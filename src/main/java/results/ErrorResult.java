package results;

/** A result that failed with its error; only its listener is told. */
public final class ErrorResult implements ResultState {
    public final Throwable error;
    public final ResultListener listener;

    public ErrorResult(Throwable error, ResultListener listener) {
        this.error = error;
        this.listener = listener;
    }
}
