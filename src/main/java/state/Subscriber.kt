package state

/** A subscriber that is told when registering the subscription failed. */
fun interface Subscriber {
    fun onError(error: Throwable)
}
