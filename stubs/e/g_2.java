package e;

import androidx.activity.OnBackPressedCallback;

/** Stand-in: activity-compose's BackHandler callback (an OnBackPressedCallback) under the name e.g_2. */
public abstract class g_2 extends OnBackPressedCallback {
    protected g_2(boolean enabled) {
        super(enabled);
    }
}
