package app.async.work;

import androidx.compose.runtime.MutableState;

import com.bumble.appyx.navmodel.backstack.BackStack;

/**
 * The session verification flow's state that StateHolder hands the choice of how to verify: the
 * flow's back stack (app.ui.compose.UiAction 1-3 open a way to verify on it) and the address it
 * opens next (UiAction 4 sets the page on encryption; ScreenNode opens it).
 */
public class TestSuiteState {
    public final BackStack backStack;
    public final MutableState urlToOpen;

    public TestSuiteState(BackStack backStack, MutableState urlToOpen) {
        this.backStack = backStack;
        this.urlToOpen = urlToOpen;
    }
}
