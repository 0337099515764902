package app.camera2;

/** Sets the role (its power level) that a permission needs. */
public final class ChangePermissionEvent implements PermissionsEvent {
    public final ItemProvider role;
    public final PermissionType permission;

    public ChangePermissionEvent(ItemProvider role, PermissionType permission) {
        this.role = role;
        this.permission = permission;
    }
}
