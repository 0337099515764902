package nodes;

/** Stand-in: the type of ComposeUiNode's setters under the name nodes.NodeInit, as NodeOps.INIT is read; its values are y4.e_2. */
public interface NodeInit {
}
