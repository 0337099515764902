package app.platform;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

/** Follows whether any accessibility service is enabled (into {@link #enabledState}). */
public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState enabledState;

    public ServicesStateListener(MutableState enabledState) {
        this.enabledState = enabledState;
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.enabledState.setValue(!manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty());
    }
}
