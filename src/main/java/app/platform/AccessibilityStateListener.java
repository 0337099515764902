package app.platform;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import app.accessibility.TouchExplorationListener;

/**
 * Follows whether accessibility is on (into {@link #enabledState}), with the optional listeners of
 * touch exploration and of the enabled services that are registered beside it (and taken off
 * with it, app.roomselect.RoomSelectLambdas 14).
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState enabledState;
    public final TouchExplorationListener touchListener;
    public final ServicesStateListener servicesListener;

    public AccessibilityStateListener(MutableState enabledState, TouchExplorationListener touchListener, ServicesStateListener servicesListener) {
        this.enabledState = enabledState;
        this.touchListener = touchListener;
        this.servicesListener = servicesListener;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabledState.setValue(enabled);
    }
}
