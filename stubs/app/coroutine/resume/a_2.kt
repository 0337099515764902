@file:Suppress("ClassName")

package app.coroutine.resume

/** Stand-in: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the name app.coroutine.resume.a_2, for copied state machines. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
