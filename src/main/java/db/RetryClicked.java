package db;

/**
 * The user asked to try again.
 */
public final class RetryClicked {
    public static final RetryClicked INSTANCE = new RetryClicked();

    private RetryClicked() {
    }
}
