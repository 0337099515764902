package verification;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import iw.NodeBuilder;
import iw.OutgoingVerificationEntryPoint;

/**
 * The outgoing verification entry point the graph hands out: it builds verify.VerificationNode.
 */
public final class DefaultOutgoingVerificationEntryPoint implements OutgoingVerificationEntryPoint {
    @Override
    public NodeBuilder builder(Node parentNode, BuildContext buildContext) {
        return new NodeBuilder(parentNode, buildContext, verify.VerificationNode.class);
    }
}
