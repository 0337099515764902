package app.filter

import app.navigation.NavKey
import app.flow5.j_2
import app.utils.c_2

// Forwards to the next collector only what the predicate accepts.
class SuspendFilter (
    val next: j_2,
    val predicate: c_2,
    val kind: Int
) : j_2 {
    override suspend fun a(value: Any?) {
        // Kind 1 tests the whole value; every other kind filters a NavKey list by each payload.
        when (kind) {
            0 -> next.a((value as List<NavKey>).filter { predicate.d(it.payload) })
            1 -> if (predicate.d(value)) next.a(value)
            else -> next.a((value as List<NavKey>).filter { predicate.d(it.payload) })
        }
    }
}
