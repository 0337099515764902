package app.themeeditor;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.push.Composer;

import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

/**
 * Stand-in: library functions merged under the shrunk name app.themeeditor.g0_2 (the app's
 * app/themeeditor/ComposeUtilsKt.kt holds copies of them): accompanist-permissions' PermissionsUtil,
 * c PermissionLifecycleCheckerEffect (a state refreshed at each lifecycle event, ON_RESUME by default),
 * q findActivity, s shouldShowRationale, u isGranted; and compose-ui's Offset.round, B.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static void c(zc.f_2 state, Lifecycle.Event event, Composer composer, int changed) {
        PermissionsUtilKt.PermissionLifecycleCheckerEffect(state.real, event == null ? Lifecycle.Event.ON_RESUME : event, composer.real, 0, 0);
        composer.sync();
    }

    /** Offset.round(): the packed offset's x and y rounded to the nearest int, packed as an IntOffset. */
    public static long B(long packedOffset) {
        int x = Math.round(Float.intBitsToFloat((int) (packedOffset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedOffset));
        return ((long) x << 32) | (y & 0xffffffffL);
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
