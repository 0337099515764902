package node;

/** Stand-in: the type of a node's init step (y4.d_2, which extends it) under the name node.NodeAction; its values are y4.e_2. */
public interface NodeAction {
}
