package nodes;

/** Stand-in: the type of a node's init step under the name nodes.NodeAction; its values are y4.e_2. */
public interface NodeAction {
}
