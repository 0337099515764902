/*
 * Mirrors the platform's accessibility service state into Compose state. The platform calls
 * onAccessibilityServicesStateChanged with its manager, which queries the enabled service lists
 * again through the two static checks and writes the results. Both states are held by reference,
 * so anything reading them sees each change made here.
 */
package app.platform;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

/**
 * Follows whether any accessibility service is enabled (into {@link #enabledState}) and whether a
 * spoken-feedback one is (into {@link #activeState}, when there is one).
 */
public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState enabledState;
    /**
     * Null when the one-argument constructor is used, and the callback then skips the spoken check
     * entirely.
     */
    public final MutableState activeState;

    public ServicesStateListener(MutableState enabledState) {
        this(enabledState, null);
    }

    public ServicesStateListener(MutableState enabledState, MutableState activeState) {
        this.enabledState = enabledState;
        this.activeState = activeState;
    }

    /**
     * FEEDBACK_ALL_MASK matches every feedback type, so a single enabled service of any kind makes
     * this true.
     */
    public static boolean anyEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }

    public static boolean spokenEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.enabledState.setValue(anyEnabled(manager));
        if (this.activeState != null) {
            this.activeState.setValue(spokenEnabled(manager));
        }
    }
}
