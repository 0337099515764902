package app.async.work;

import androidx.compose.runtime.MutableState;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.navmodel.backstack.BackStack;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import loadstate.ConfigurableNode;

/**
 * A suite's node, as its handlers act on it (ActionHandler 0 and PolicyActions 0 uncheck its
 * [items], app.tests.TestItem; ActionHandler 1 runs FilterContinuation in its lifecycle's scope;
 * PolicyActions 0's dismiss pops its [dialogState], which starts with no dialog, Unit), and the state
 * StateHolder hands the choice of how to verify: the flow's back stack (app.ui.compose.UiAction 1-3
 * open a way to verify on it) and the address it opens next (UiAction 4 sets the page on encryption;
 * ScreenNode opens it).
 */
public class TestSuiteState extends ConfigurableNode {
    public final BackStack backStack;
    public final MutableState urlToOpen;
    public final List items;
    public final BackStack dialogState;

    public TestSuiteState(BackStack backStack, MutableState urlToOpen) {
        super(new BackStack(Unit.INSTANCE, null, "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), BuildContext.Companion.root(null, new com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl()), new ArrayList(), null, null, 24);
        this.backStack = backStack;
        this.urlToOpen = urlToOpen;
        this.items = new ArrayList();
        this.dialogState = this.nodeConfig;
    }
}
