package qd

/**
 * Stand-in: the cloud messaging RPC's table of requests waiting for an answer (private to the
 * library) under the name qd.b_2: a maps each request id to what waits for it, and is the lock
 * for its changes.
 */
class b_2 {
    @JvmField
    val a: MutableMap<String, Any?> = HashMap()
}
