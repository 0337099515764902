package node;

/** Stand-in: the type of ComposeUiNode's setters under the name node.NodeSetter; its values are y4.e_2. */
public interface NodeSetter {
}
