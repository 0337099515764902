package state;

import com.bumble.appyx.core.navigation.onscreen.OnScreenStateResolver;

/**
 * The default on-screen rule of the room view model's overlay: every element that is not
 * destroyed is on screen.
 */
public enum Defaults implements OnScreenStateResolver<LifecycleState> {
    DEFAULT;

    @Override
    public boolean isOnScreen(LifecycleState state) {
        return state != LifecycleState.DESTROYED;
    }
}
