package listing;

/** A list's loading state (app.callbacks.SwitchLambda 13; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class StateProvider {
    public final loadstate.NodeState state;

    public StateProvider(loadstate.NodeState state) {
        this.state = state;
    }
}
