package errors;

/**
 * Stand-in: the exception helpers.Helpers throws under the name errors.UnexpectedStateException: with no message where a
 * when over an enum or sealed type falls through (Kotlin's NoWhenBranchMatchedException), with one where a check fails
 * (IllegalStateException); one type for both, an IllegalStateException.
 */
public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException() {
        super();
    }

    public UnexpectedStateException(String message) {
        super(message);
    }
}
