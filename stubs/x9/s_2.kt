@file:Suppress("ClassName")

package x9

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/** Stand-in: concurrent-futures' CallbackToFutureAdapter under the name x9.s_2: A is getFuture (the resolver completes the future it is given). */
object s_2 {
    @JvmStatic
    fun A(resolver: CallbackToFutureAdapter.Resolver<Any?>): ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture(resolver)
}
