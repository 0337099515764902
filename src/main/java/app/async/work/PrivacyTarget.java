package app.async.work;

/**
 * Resetting the identity ([SetHeadingAction]) under the name app.ui.compose.UiAction 3 gives it: the same place of the session
 * verification flow.
 */
public final class PrivacyTarget {
    public static final SetHeadingAction INSTANCE = SetHeadingAction.INSTANCE;

    private PrivacyTarget() {
    }
}
