package e;

import androidx.activity.OnBackPressedCallback;

/** Stand-in: activity-compose's PredictiveBackHandler callback (an OnBackPressedCallback) under the name e.i_2. */
public abstract class i_2 extends OnBackPressedCallback {
    protected i_2(boolean enabled) {
        super(enabled);
    }
}
