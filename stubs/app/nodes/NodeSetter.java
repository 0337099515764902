package app.nodes;

/** Stand-in: the type of ComposeUiNode's setters under the name app.nodes.NodeSetter; its values are y4.e_2. */
public interface NodeSetter {
}
