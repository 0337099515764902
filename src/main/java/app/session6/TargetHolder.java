package app.session6;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * Plugin that gives a child node access to the NavigationNode that created it.
 */
public final class TargetHolder implements Plugin {
    public final NavigationNode node;

    public TargetHolder(NavigationNode navigationNode) {
        this.node = navigationNode;
    }

    /**
     * The user confirmed the reset: the approval the server asks for opens (the password step). With
     * no approval asked, the reset is done already and the flow ends on its own.
     */
    public final void onContinue() {
        Object data = ((loadstate.NodeState) this.node.presenter.stateFlow.getValue()).data();
        if (data instanceof resethandles.InlineResetHandle) {
            qc.h_2.v(this.node.nodeConfig, ResetPasswordDestination.INSTANCE);
        }
    }
}
