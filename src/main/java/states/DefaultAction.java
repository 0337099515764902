package states;

/** The list state that app.callbacks.SwitchLambda 13 draws with listing.Lambdas.defaultContent (nothing makes that kind of app.callbacks.SwitchLambda). */
public enum DefaultAction implements loadstate.NodeState {
    INSTANCE
}
