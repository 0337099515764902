package su;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import iw.NodeBuilder;

/**
 * An entry point into a flow that a parent opens with a mode (ru.ModeInput) among the plugins it adds.
 */
public interface SecondaryNodeBuilderProvider {
    NodeBuilder builder(Node parentNode, BuildContext buildContext);
}
