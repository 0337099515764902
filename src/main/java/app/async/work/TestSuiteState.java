package app.async.work;

import com.bumble.appyx.navmodel.backstack.BackStack;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The about screen's state that StateHolder hands its nodes: its back stack (app.ui.compose.UiAction
 * 1-3 open the licences, the terms and the privacy policy on it) and the address to open next
 * (UiAction 4 sets the policies' address).
 */
public class TestSuiteState {
    public final BackStack backStack;
    public final MutableStateFlow<String> urlToOpen = StateFlowKt.MutableStateFlow(null);

    public TestSuiteState(BackStack backStack) {
        this.backStack = backStack;
    }
}
