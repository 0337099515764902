/*
 * Navigation events of the roles screen. onDismiss is the one required method, and the rest
 * default to doing nothing.
 */
package app.roles;

public interface NavCallbacks {
    default void onModeratorsSelected() {
    }

    default void onAdminsSelected() {
    }

    void onDismiss();

    default void onBackPressed() {
    }

    default void onMembersSelected() {
    }

    default void onInviteSelected() {
    }

}
