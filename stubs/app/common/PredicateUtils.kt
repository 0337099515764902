// app.common.PredicateUtils: coil's toImmutableList (internal to coil), under the name
// app.dispatch5.SwitchLambda (case 0) calls.
package app.common

import java.util.Collections

object PredicateUtils {
    @JvmStatic
    fun <T> toImmutable(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list.first())
        else -> Collections.unmodifiableList(list.toList())
    }
}
