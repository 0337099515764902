package loadstate;

import com.bumble.appyx.core.modality.BuildContext;

import com.bumble.appyx.core.node.Node;

import java.util.List;

/**
 * Implementations return a node for the given build context and list.
 */
public interface NodeFactory {
    /**
     * Creates a node.
     */
    abstract Node createNode(BuildContext buildContext, List list);
}
