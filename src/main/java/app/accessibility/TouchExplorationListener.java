package app.accessibility;

import android.view.accessibility.AccessibilityManager;

import app.push.ComposeRuntime;
import androidx.compose.runtime.MutableState;
import app.push.StateFlow;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchState;
    public final int mode;

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.mode) {
            case 0:
                // Mode 0 writes into the state passed by the caller.
                this.touchState.setValue(Boolean.valueOf(enabled));
                break;
            default:
                ((StateFlow) this.touchState).setValue(Boolean.valueOf(enabled));
                break;
        }
    }

    public TouchExplorationListener(MutableState touchState) {
        this.mode = 0;
        this.touchState = touchState;
    }

    public TouchExplorationListener() {
        this.mode = 1;
        // Starts false until the first callback. The listener casts this state to StateFlow, so
        // createState must return one.
        this.touchState = ComposeRuntime.createState(Boolean.FALSE);
    }
}
