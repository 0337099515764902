/*
 * Dispose callback that undoes a screen setting on the stored activity, picked by class id. Id 0
 * clears the window's brightness override, and any other id releases the requested orientation.
 */
package app.screen;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import app.push.DisposeCallback;

public final class ScreenRestoreCallback implements DisposeCallback {
    public final int $r8$classId;
    public final Activity activity;

    public ScreenRestoreCallback(Activity activity, int i) {
        this.$r8$classId = i;
        this.activity = activity;
    }

    @Override
    public final void onDispose() {
        switch (this.$r8$classId) {
            case 0:
                // Restore the system default brightness
                Window window = this.activity.getWindow();
                WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
                // The changed attributes take effect only once they are passed back through
                // setAttributes below.
                attributes.screenBrightness = -1.0f;
                window.setAttributes(attributes);
                break;
            default:
                // -1 is the Android value for an unspecified orientation, which lets the system
                // choose again.
                this.activity.setRequestedOrientation(-1);
                break;
        }
    }
}
