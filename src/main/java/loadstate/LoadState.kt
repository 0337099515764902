package loadstate

/** A loading state that may hold data (loadstate.Ready, loadstate.Done). */
interface LoadState {
    fun data(): Any?
}
