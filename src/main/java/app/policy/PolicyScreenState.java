package app.policy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.navmodel.backstack.BackStack;

import java.util.List;

import kotlin.Unit;

import loadstate.ConfigurableNode;

/**
 * A node that shows a policies dialog, as app.async.work.PolicyActions (its default kind) answers it:
 * the dialog stands on [dialogState] (confirm and dismiss pop it; it starts with no dialog, Unit) and a
 * click on its link sets [linkUrl] to the address to open.
 */
public class PolicyScreenState extends ConfigurableNode {
    public final BackStack dialogState;
    public final MutableState linkUrl;

    public PolicyScreenState(BuildContext buildContext, List plugins) {
        super(new BackStack(Unit.INSTANCE, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, plugins, null, null, 24);
        this.dialogState = this.nodeConfig;
        this.linkUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
