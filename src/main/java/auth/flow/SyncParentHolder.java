/*
 * Plugin carrying the AuthFlowNode that AuthFlowNode.H gives to the biometric child.
 */
package auth.flow;

import com.bumble.appyx.core.plugin.Plugin;

public final class SyncParentHolder implements Plugin {

    public final AuthFlowNode node;

    public SyncParentHolder(AuthFlowNode authFlowNode) {
        this.node = authFlowNode;
    }
}
