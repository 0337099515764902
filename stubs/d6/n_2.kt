@file:Suppress("ClassName")

package d6

import androidx.concurrent.futures.AbstractResolvableFuture

/** Stand-in: concurrent-futures' ResolvableFuture under the name d6.n_2: set completes it, k fails it. */
class n_2 : AbstractResolvableFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)

    fun k(t: Throwable): Boolean = setException(t)
}
