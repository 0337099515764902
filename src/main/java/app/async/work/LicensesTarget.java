package app.async.work;

/**
 * Verifying with another device ([ResultCallback]) under the name app.ui.compose.UiAction 1 gives it: the same place of the session
 * verification flow.
 */
public final class LicensesTarget {
    public static final ResultCallback INSTANCE = ResultCallback.INSTANCE;

    private LicensesTarget() {
    }
}
