package roi

/** The region-of-interest screen's model: its state, and how it loads again (ComposeDispatcher 17). */
class RoiViewModel(@JvmField val state: loadstate.NodeState<*>, @JvmField val reload: () -> Unit)
