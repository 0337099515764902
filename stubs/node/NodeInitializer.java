package node;

/** Stand-in: the type of ComposeUiNode's init step under the name node.NodeInitializer (its value is y4.e_2). */
public interface NodeInitializer {
}
