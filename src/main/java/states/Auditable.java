package states;

/** A list state that app.callbacks.SwitchLambda 13 draws with listing.Lambdas.auditableContent (nothing makes that kind of app.callbacks.SwitchLambda). */
public interface Auditable extends loadstate.NodeState {
}
