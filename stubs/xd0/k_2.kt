package xd0

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt

/**
 * Stand-in: kotlin-reflect's collection utilities (impl.utils) under the shrunk name xd0.k_2: d compact;
 * and its WrappedValues and exception utilities, as the memoized functions use them: a the stored
 * form of a null value, j(value) rethrows a stored failure (an xd0.j_2) and else gives the value,
 * h(e) whether a failure is a cancelled process.
 */
object k_2 {
    @JvmField
    val a: Any = object {
        override fun toString(): String = "NULL_VALUE"
    }

    @JvmStatic
    fun j(value: Any?): Any? {
        if (value is j_2) {
            throw kotlin.reflect.jvm.internal.impl.utils.ExceptionUtilsKt.rethrow(value.a)
        }
        return value
    }

    @JvmStatic
    fun h(e: Throwable): Boolean = kotlin.reflect.jvm.internal.impl.utils.ExceptionUtilsKt.isProcessCanceledException(e)

    /** compact: an empty list becomes emptyList(), one element a singleton list, else the list trimmed to size. */
    @JvmStatic
    fun <T> d(list: ArrayList<T>): List<T> = CollectionsKt.compact(list)
}
