package app.ui.flow;

/** The other way, of app.session.FetchSuspendLambda 3. */
public final class AlternateOpenAction {
    public static final AlternateOpenAction INSTANCE = new AlternateOpenAction();

    private AlternateOpenAction() {
    }
}
