package app.state;

/** Stand-in: compose-runtime's rememberUpdatedState under the name app.state.StateHelpers. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberUpdatedState(value). */
    public static app.push.f1_2 rememberUpdated(Object value, app.push.Composer composer, int changed) {
        return (app.push.f1_2) app.push.ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
