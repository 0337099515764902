package zs

/**
 * A state the root node's factory makes anew, at [index] 0, for each root node (al.NodeFactory 19);
 * nothing reads it yet.
 */
class IndexedState(@JvmField val index: Int)
