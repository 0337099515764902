package app.async.work;

/**
 * Verifying with the recovery key ([CallbackAction]) under the name app.ui.compose.UiAction 2 gives it: the same place of the session
 * verification flow.
 */
public final class TermsTarget {
    public static final CallbackAction INSTANCE = CallbackAction.INSTANCE;

    private TermsTarget() {
    }
}
