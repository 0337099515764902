@file:Suppress("ClassName")

package e3

import app.ui.n1_2
import kotlin.coroutines.Continuation

/**
 * Stand-in: a compiled scroll block under the name e3.c_2, by kind; [spec] and [continuation] are the
 * compiled lambda's, unused here. Kind 1: app.ui.n1_2's state scrolls by [offset].
 */
class c_2(
    private val state: Any?,
    private val offset: Float,
    @Suppress("unused") private val spec: Any?,
    @Suppress("unused") private val continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> {
            val scrolled = state as n1_2.ScrollState
            scrolled.position += offset
            Unit
        }
        else -> throw IllegalStateException("e3.c_2 kind $kind is not written yet")
    }
}
