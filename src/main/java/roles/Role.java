package roles;

/** A role picked in a list (app.callbacks.SwitchLambda 28; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it holds. */
public final class Role {
}
