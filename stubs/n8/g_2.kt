package n8

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in: navigationevent's event processor (internal there, the library is not served here) under
 * the shrunk name n8.g_2, as the dispatcher holder (app.session3.TaskHolder kind 6) reaches it: a the
 * transition state (null while idle, else the n8.i_2 in progress), e the registered handlers (newest
 * first), f the handler of the gesture in progress, g its priority mark (0 while idle), h the input
 * that started it.
 */
class g_2 {
    @JvmField
    val a = State()

    @JvmField
    val e = ArrayDeque<d_2>()

    @JvmField
    var f: d_2? = null

    @JvmField
    var g: Int = 0

    @JvmField
    var h: Any? = null

    private val overlay = ArrayDeque<j_2>()
    private val defaults = ArrayDeque<j_2>()

    /** Whether any handler takes back events now (recomputed by b). */
    @JvmField
    var hasEnabledHandlers = false

    /** Adds an input (priority -1: it is fed by holder) or a callback with its priority; the newest comes first. */
    fun a(holder: Any, item: Any, priority: Int) {
        when (item) {
            is f_2 -> item.a = holder
            is j_2 -> {
                item.c = holder
                (if (priority == 0) overlay else defaults).addFirst(item)
            }
        }
        b()
    }

    fun b() {
        hasEnabledHandlers = c(-1) != null
    }

    /** The handler that takes the next event: overlay callbacks first, then default ones, then handlers; -1 any priority. */
    fun c(priority: Int): d_2? {
        val lists = when (priority) {
            0 -> listOf(overlay)
            1 -> listOf(defaults, e)
            else -> listOf(overlay, defaults, e)
        }
        return lists.firstNotNullOfOrNull { list -> list.firstOrNull { it.a } }
    }

    /** A state flow whose n(expected, value) sets value when expected is null or is the current value. */
    class State {
        private val flow = MutableStateFlow<Any?>(null)

        val value: StateFlow<Any?> get() = flow

        fun n(expected: Any?, value: Any?): Boolean =
            if (expected == null) {
                flow.value = value
                true
            } else {
                flow.compareAndSet(expected, value)
            }
    }
}
