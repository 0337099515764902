package y4;

/** Stand-in: the type of the node step y4.g_2.h under the name y4.d_2 (see y4.e_2); node.NodeAction is another name of it. */
public interface d_2 extends node.NodeAction {
}
