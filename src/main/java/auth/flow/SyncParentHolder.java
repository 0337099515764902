package auth.flow;

import lc.f_2;

/**
 * Hands the parent AuthFlowNode to the biometric child. H passes it as that child's only plugin.
 */
public final class SyncParentHolder implements f_2 {

    public final AuthFlowNode node;

    public SyncParentHolder(AuthFlowNode authFlowNode) {
        this.node = authFlowNode;
    }
}
