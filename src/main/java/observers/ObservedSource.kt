package observers

/** Something that tells a listener of its changes until the listener is removed (app.push.SuspendTask 15 observes one). */
interface ObservedSource {
    fun addListener(listener: (Any?) -> Unit)

    fun removeListener(listener: (Any?) -> Unit)
}
