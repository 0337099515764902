package app.session2

/**
 * What al.NodeFactory 6 makes for each lock screen flow node (bs.LockScreenFlowNode); nothing
 * calls it yet.
 */
class DefaultHandler
