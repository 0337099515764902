package app.ui.composables

/**
 * Makes the presenter of the screen that fq.StateNode shows (al.NodeFactory's default case). The
 * root node (al.NodeFactory 19) is handed one too, from FirebasePusherProvider's form over the
 * root presenter's dependencies, which has no case yet.
 */
class NodeStateFactory
