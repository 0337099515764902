package app.node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in name: compose-ui's node helpers under the name app.node.ServiceLocator, each handing on to the real one:
 * currentValueOf (a composition local read by a node), observeReads and requireLayoutNode.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
