package app.camera5

/** A store the root node's factory makes anew for each root node (al.NodeFactory 19); nothing reads it yet. */
class EmptyStore
