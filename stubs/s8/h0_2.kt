@file:Suppress("ClassName")

package s8

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in: Room's trigger-based invalidation tracker under the name s8.h0_2, as app.tasks4.SuspendTask
 * 11 observes tables through it: [a] the database's coroutine context its trigger sync runs in, [h]
 * the observed tables' states, [i] the ids of the tables invalidated, a set at a time; [f] syncs the
 * triggers with the tables observed.
 */
class h0_2(@JvmField val a: CoroutineContext, tableCount: Int) {
    @JvmField
    val h = TableStates(tableCount)

    @JvmField
    val i = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)

    /** The observed tables: [a] whether the triggers need a sync, [b] the lock, [c] each table's count of observers. */
    class TableStates(tableCount: Int) {
        @JvmField
        var a = false

        @JvmField
        val b = ReentrantLock()

        @JvmField
        val c = LongArray(tableCount)
    }

    /** Syncs the triggers: no database holds them here, so the sync is only marked done. */
    fun f() {
        h.b.withLock { h.a = false }
    }
}
