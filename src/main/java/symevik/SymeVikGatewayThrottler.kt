package symevik

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.minutes

/**
 * Lets the app register again with the push service at most once a minute after the gateway
 * removed its pusher, so a gateway that keeps removing it cannot make the app loop.
 */
class SymeVikGatewayThrottler(private val coroutineScope: CoroutineScope) {
    val limiter = Limiter()

    inner class Limiter {
        private val taken = AtomicBoolean(false)

        /** True when a registration may go ahead now; the permit comes back a minute later. */
        fun tryAcquire(): Boolean {
            if (!taken.compareAndSet(false, true)) return false
            coroutineScope.launch {
                delay(1.minutes)
                taken.set(false)
            }
            return true
        }
    }
}
