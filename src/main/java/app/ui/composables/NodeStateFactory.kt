package app.ui.composables

/**
 * Makes the presenter of the screen that fq.StateNode shows (al.NodeFactory's default case). The
 * root node (al.NodeFactory 19) is handed one too, from FirebasePusherProvider's form over the
 * root presenter's dependencies: the crash detection and rageshake dependencies, the app's error
 * state, analytics and the SDK's metadata, whose providers it holds (the root node reads none of them yet).
 */
class NodeStateFactory(@JvmField val dependencies: List<Any?> = emptyList())
