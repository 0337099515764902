@file:Suppress("ClassName")

package x70

import java.util.concurrent.Future

/**
 * Lambdas of one argument by kind, under the shrunk name x70.o_2. 1: the cancellation handler of a
 * wait for a worker's future (app.camera.quirks.ResumableStep 23): when the waiting coroutine is
 * cancelled the future is cancelled too.
 */
class o_2(private val kind: Int, @Suppress("unused") private val worker: Any?, private val future: Any?) : Function1<Any?, Unit> {
    override fun invoke(cause: Any?) {
        check(kind == 1) { "x70.o_2 kind $kind is not written" }
        (future as Future<*>).cancel(false)
    }
}
