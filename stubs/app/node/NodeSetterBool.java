package app.node;

/** Stand-in: the type of ComposeUiNode's setters under the name app.node.NodeSetterBool; its values are y4.e_2. */
public interface NodeSetterBool {
}
