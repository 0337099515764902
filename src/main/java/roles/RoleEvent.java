package roles;

/** A role picked in a list (app.callbacks.SwitchLambda 28; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class RoleEvent {
    public final RoleLister lister;
    public final Role role;

    public RoleEvent(RoleLister lister, Role role) {
        this.lister = lister;
        this.role = role;
    }
}
