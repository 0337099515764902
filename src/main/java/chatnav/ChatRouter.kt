package chatnav

/** Opens a destination with the destinations above it ([onOpen]; app.ui5.CoroutineInvoker 7). */
class ChatRouter(@JvmField val onOpen: (Any, List<Any?>) -> Unit)
