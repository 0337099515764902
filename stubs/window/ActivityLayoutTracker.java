package window;

import android.app.Activity;

import androidx.window.layout.WindowLayoutInfo;

import app.util2.AppHelper;

import java.util.Collections;

/**
 * Stand-in for the window library's device-sidecar backend (the device's fold and hinge sensors):
 * the registered callback and each activity's layout, which here has no display features.
 */
public class ActivityLayoutTracker {
    public AppHelper callback;

    public WindowLayoutInfo layoutOf(Activity activity) {
        return new WindowLayoutInfo(Collections.emptyList());
    }
}
