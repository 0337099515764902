@file:Suppress("ClassName")

package gx

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps taps from running twice: [run] runs an action only when [c] (ready) is set, then waits [a] ms in
 * [b] before the next one may run. The home wraps its room, settings, start chat and create space clicks.
 */
class a_2(@JvmField val a: Long, @JvmField val b: CoroutineScope) {
    @JvmField
    val c = AtomicBoolean(true)

    fun run(action: () -> Unit) {
        if (!c.compareAndSet(true, false)) return
        action()
        b.launch {
            delay(a)
            c.set(true)
        }
    }
}
