package securebackup;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import iw.NodeBuilder;
import su.SecureBackupEntryPoint;

/**
 * The secure backup entry point the graph hands out: it builds SecureBackupFlowNode.
 */
public final class DefaultSecureBackupEntryPoint implements SecureBackupEntryPoint {
    @Override
    public NodeBuilder builder(Node parentNode, BuildContext buildContext) {
        return new NodeBuilder(parentNode, buildContext, SecureBackupFlowNode.class);
    }
}
