package roles;

/**
 * The role row was picked.
 */
public final class RoleAction {
    public static final RoleAction INSTANCE = new RoleAction();

    private RoleAction() {
    }
}
