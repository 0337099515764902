package handles

/** A handle that runs the given action when disposed. */
class DisposableHandleWrapper(private val action: () -> Any?) : DisposableHandle {
    override fun dispose() {
        action()
    }
}
