/*
 * Adapts a RoomRolesScreen to NavCallbacks. Five selection and back events go to the screen's
 * presenter, while onDismiss calls the screen's navigateUp instead.
 */
package app.roles;

public final class NavCallbackDelegate implements NavCallbacks {
    public final RolesFlowCallback presenter;
    public final RoomRolesScreen screen;

    public NavCallbackDelegate(RoomRolesScreen screen) {
        this.screen = screen;
        // The presenter is copied once here, so the screen must assign its presenter before it
        // builds this delegate. A later change to screen.presenter is not seen.
        this.presenter = screen.presenter;
    }

    @Override
    public final void onModeratorsSelected() {
        this.presenter.onModeratorsSelected();
    }

    @Override
    public final void onAdminsSelected() {
        this.presenter.onAdminsSelected();
    }

    @Override
    public final void onDismiss() {
        this.screen.navigateUp();
    }

    @Override
    public final void onBackPressed() {
        this.presenter.onBackPressed();
    }

    @Override
    public final void onMembersSelected() {
        this.presenter.onMembersSelected();
    }

    @Override
    public final void onInviteSelected() {
        this.presenter.onInviteSelected();
    }
}
