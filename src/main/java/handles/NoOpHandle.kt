package handles

/** The handle of a subscription that was never made: disposing it does nothing. */
object NoOpHandle : DisposableHandle {
    override fun dispose() {}
}
