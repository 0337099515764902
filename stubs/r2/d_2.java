package r2;

import android.os.Build;

/**
 * Stand-in: foundation's check under the name r2.d_2 (app.matrix.RoomSuspendTask 8): a, whether the platform
 * starts stylus handwriting in a text field (Android 14 on).
 */
public final class d_2 {
    public static final boolean a = Build.VERSION.SDK_INT >= 34;

    private d_2() {
    }
}
