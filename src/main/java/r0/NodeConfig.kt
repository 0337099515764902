package r0

/**
 * What al.NodeFactory 6 makes for each lock screen flow node (bs.LockScreenFlowNode); nothing
 * reads it yet.
 */
class NodeConfig
