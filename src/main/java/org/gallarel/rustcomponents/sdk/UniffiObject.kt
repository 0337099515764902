package org.gallarel.rustcomponents.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A native object reached through its handle: each call borrows it by raising a count, and the
 * native object is freed when destroy() has given back the object's own count and no call holds
 * it any more, or when the wrapper is collected.
 */
abstract class UniffiObject(
    private val handle: Long,
    private val cloneFunction: (Long, UniffiRustCallStatus) -> Long,
    free: Runnable,
) : Disposable, AutoCloseable {
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)
    private val cleanable = UniffiLib.`getCLEANER$sdk_android_release`().register(this, free)

    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }

    override fun close() = destroy()

    fun uniffiCloneHandle(): Long = callStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE) { cloneFunction(handle, it) }

    /** Runs [block] with a clone of the handle while the object is borrowed. */
    protected fun <R> callWithHandle(block: (Long) -> R): R {
        do {
            val count = callCounter.get()
            check(count != 0L) { "${javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${javaClass.simpleName} call counter would overflow" }
        } while (!callCounter.compareAndSet(count, count + 1))
        try {
            return block(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable.clean()
        }
    }

    /** A synchronous call on the object whose status the handler checks. */
    protected fun <R> callSync(handler: UniffiRustCallStatusErrorHandler<*>, call: (Long, UniffiRustCallStatus) -> R): R =
        callWithHandle { handle -> callStatus(handler) { call(handle, it) } }

    private fun <R> callStatus(handler: UniffiRustCallStatusErrorHandler<*>, call: (UniffiRustCallStatus) -> R): R {
        val status = UniffiRustCallStatus()
        val result = call(status)
        accessUniffiCheckCallStatus(handler, status)
        return result
    }
}
