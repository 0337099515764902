package push

/**
 * Keeps a pusher from being registered again more than once a minute, when the server removes it
 * again and again.
 */
class RegistrationThrottle(periodMillis: Long = 60_000L, clock: () -> Long = System::currentTimeMillis) {
    val limiter = Limiter(periodMillis, clock)

    /** Hands out one permit per period. */
    class Limiter(private val periodMillis: Long, private val clock: () -> Long) {
        private var lastGranted: Long? = null

        @Synchronized
        fun tryAcquire(): Boolean {
            val now = clock()
            val last = lastGranted
            if (last != null && now - last < periodMillis) {
                return false
            }
            lastGranted = now
            return true
        }
    }
}
