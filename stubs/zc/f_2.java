package zc;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStatus;

/**
 * Stand-in: accompanist-permissions' MutablePermissionState (internal there) under the shrunk name
 * zc.f_2, over the library's own (real): a its permission, e refreshes its status, launcher the
 * permission launcher it requests with.
 */
public final class f_2 implements g_2 {
    public final String a;
    public final MutablePermissionState real;

    public f_2(String permission, Context context, Activity activity) {
        this.a = permission;
        this.real = new MutablePermissionState(permission, context, activity);
    }

    @Override
    public String getPermission() {
        return real.getPermission();
    }

    @Override
    public PermissionStatus getStatus() {
        return real.getStatus();
    }

    @Override
    public void launchPermissionRequest() {
        real.launchPermissionRequest();
    }

    public void e() {
        real.refreshPermissionStatus$permissions_release();
    }

    public void setLauncher(ActivityResultLauncher<String> launcher) {
        real.setLauncher$permissions_release(launcher);
    }
}
