@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s8

import androidx.room.InvalidationTracker
import java.util.concurrent.locks.ReentrantLock

/**
 * Stand-in: Room's InvalidationTracker under the name s8.i_2, over the real tracker [real]. [a] is its sync
 * (SuspendTaskRunner 1); [c] is its observers' map and [d] the lock that guards it, which its
 * notifyInvalidatedObservers (app.lifecycle2.ActionHandler 9) reads: the real tracker's own, which the
 * library keeps private, so they are read by reflection. Nothing makes one.
 */
class i_2(@JvmField val real: InvalidationTracker) {
    @JvmField val c: Map<*, *> = field("observerMap") as Map<*, *>

    @JvmField val d: ReentrantLock = field("observerMapLock") as ReentrantLock

    suspend fun a() = real.sync()

    private fun field(name: String): Any? =
        InvalidationTracker::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)
}
