package iw;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

/**
 * An entry point into a flow: it gives the builder of the flow's node, as a child of the parent
 * node, with the plugins the parent adds to it.
 */
public interface NodeBuilderProvider {
    NodeBuilder builder(Node parentNode, BuildContext buildContext);
}
