package permissions;

import android.app.Activity;

/** A runtime permission request, made from the activity that asks (and shows why). */
public final class PermissionRequest2 {
    public final Activity activity;

    public PermissionRequest2(Activity activity) {
        this.activity = activity;
    }
}
