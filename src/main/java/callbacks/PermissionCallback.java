package callbacks;

import app.push.f1_2;
import app.themeeditor.g0_2;

import hb0.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import permissions.CloseDialogEvent;
import permissions.DefaultPermissionsPresenter;
import permissions.OpenSystemSettingsEvent;
import permissions.RequestPermissionEvent;

/**
 * The event sink of a permission presenter's state. Asked to request the permission
 * (RequestPermissionEvent), it shows the presenter's dialog instead while the permission is not
 * granted and the user already refused it for good (the system would not ask again); else the
 * system asks. It reads the permission state from its ref. The dialog's dismissal (CloseDialogEvent)
 * hides it; its submit (OpenSystemSettingsEvent) hides it and opens the app's system settings.
 */
public final class PermissionCallback implements Function1<Object, Unit> {
    public final f1_2 showDialog;
    public final x_2 stateRef;
    public final DefaultPermissionsPresenter presenter;
    public final f1_2 denied;

    public PermissionCallback(f1_2 showDialog, x_2 stateRef, DefaultPermissionsPresenter presenter, f1_2 denied) {
        this.showDialog = showDialog;
        this.stateRef = stateRef;
        this.presenter = presenter;
        this.denied = denied;
    }

    @Override
    public Unit invoke(Object event) {
        if (event == RequestPermissionEvent.INSTANCE) {
            zc.g_2 state = (zc.g_2) stateRef.k;
            if (!g0_2.u(state.d()) && (Boolean) denied.getValue()) {
                showDialog.setValue(Boolean.TRUE);
            } else {
                state.launchPermissionRequest();
            }
        } else if (event == CloseDialogEvent.INSTANCE) {
            showDialog.setValue(Boolean.FALSE);
        } else if (event == OpenSystemSettingsEvent.INSTANCE) {
            showDialog.setValue(Boolean.FALSE);
            presenter.actions.openSystemSettings();
        }
        return Unit.INSTANCE;
    }
}
