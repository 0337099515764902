package xd0

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt

/** Stand-in: kotlin-reflect's collection utilities (impl.utils) under the shrunk name xd0.k_2: d compact. */
object k_2 {
    /** compact: an empty list becomes emptyList(), one element a singleton list, else the list trimmed to size. */
    @JvmStatic
    fun <T> d(list: ArrayList<T>): List<T> = CollectionsKt.compact(list)
}
