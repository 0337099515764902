@file:Suppress("ClassName")

package d6

import java.util.concurrent.Executor

/**
 * Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer under the name d6.i_2 (its fields
 * are package-private in the library): a the tag, b the future it completes, c the future told
 * when that one is cancelled. set/setException complete b; addCancellationListener runs a task
 * once c is told.
 */
class i_2 {
    @JvmField var a: Any? = null
    @JvmField var b: l? = null
    @JvmField var c: n_2? = null

    fun set(value: Any?): Boolean = b?.s?.set(value) ?: false

    fun setException(t: Throwable): Boolean = b?.s?.k(t) ?: false

    /** set, under the name the copied state machines call (app.camera.quirks.ResumableStep 13). */
    fun b(value: Any?): Boolean = set(value)

    /** setCancelled: the future is cancelled. */
    fun c(): Boolean = b?.cancel(true) ?: false

    /** setException. */
    fun d(t: Throwable): Boolean = setException(t)

    fun addCancellationListener(runnable: Runnable, executor: Executor) {
        c?.addListener(runnable, executor)
    }
}
