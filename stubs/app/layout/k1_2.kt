// Stand-in: compose-foundation's MutatorMutex under the shrunk name app.layout.k1_2, with its mutator
// (app.layout.j1_2), as app.attachments.impl.AttachmentSendCoroutine kind 3 (its mutate body) reaches them. The
// library keeps these members private, so they are written here from that body.
@file:Suppress("ClassName")

package app.layout

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** A mutation of [priority] run by [job]. */
class j1_2(@JvmField val priority: h1_2, @JvmField val job: Job) {
    fun canInterrupt(other: j1_2) = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** The mutator running now ([a]) and the lock mutations run under ([b]). */
class k1_2 {
    @JvmField val a = AtomicReference<j1_2?>(null)

    @JvmField val b = Lock()

    /** kotlinx.coroutines' Mutex under its shrunk member names. */
    class Lock {
        private val mutex = Mutex()

        suspend fun i() = mutex.lock()

        fun k(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        /** Makes [mutator] the running one, cancelling the one it replaces; a running one of higher priority wins. */
        @JvmStatic
        fun a(mutex: k1_2, mutator: j1_2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && !mutator.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}
