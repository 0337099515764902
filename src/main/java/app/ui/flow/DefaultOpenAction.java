package app.ui.flow;

/** The way a room opened by app.session.FetchSuspendLambda 1 shows (AppServices.openTarget's action). */
public final class DefaultOpenAction {
    public static final DefaultOpenAction INSTANCE = new DefaultOpenAction();

    private DefaultOpenAction() {
    }
}
