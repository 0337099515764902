package app.themeeditor;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.push.Composer;

import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

/**
 * Stand-in: accompanist-permissions' PermissionsUtil under the shrunk name app.themeeditor.g0_2: c
 * PermissionLifecycleCheckerEffect (a state refreshed at each lifecycle event, ON_RESUME by default),
 * q findActivity, s shouldShowRationale, u isGranted.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static void c(zc.f_2 state, Lifecycle.Event event, Composer composer, int changed) {
        PermissionsUtilKt.PermissionLifecycleCheckerEffect(state.real, event == null ? Lifecycle.Event.ON_RESUME : event, composer.real, 0, 0);
        composer.sync();
    }

    public static Activity q(Context context) {
        return PermissionsUtilKt.findActivity(context);
    }

    public static boolean s(PermissionStatus status) {
        return PermissionsUtilKt.getShouldShowRationale(status);
    }

    public static boolean u(PermissionStatus status) {
        return PermissionsUtilKt.isGranted(status);
    }
}
