package states;

/** A list state that app.callbacks.SwitchLambda 13 draws with listing.Lambdas.defaultContent (nothing makes that kind of app.callbacks.SwitchLambda). */
public interface NodeStateMarker extends loadstate.NodeState {
}
