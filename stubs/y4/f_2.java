/*
 * Wraps a ComposeUiNode factory under many interface names; invoke only calls that factory.
 */
package y4;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Stand-in: ComposeUiNode.Constructor (the layout node factory) under the name y4.f_2 and its other names. */
public final class f_2 implements Function0<Object>, node.LayoutNodeType, nodes.LayoutNodeType, app.node.LayoutNodeType,
        app.nodes.LayoutNodeType, uinode.LayoutNodeType, layout.LayoutNodeType, app.ui.nodes.LayoutNodeType,
        app.ui.node.LayoutNodeType, app.layoutnode.LayoutNodeType, nodes.NodeConstructor, node.NodeConstructor,
        app.ui.node.NodeConstructor, app.node.NodeConstructor, node.NodeFactory, nodes.NodeFactory, app.node.NodeFactory,
        app.nodes.NodeFactory, app.nodes.NodeConstructor {
    private final Function0<ComposeUiNode> factory;

    f_2(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
