@file:Suppress("ClassName")

package n1

import androidx.collection.LruCache

/** Stand-in: androidx.collection's LruCache under the name n1.r_2, holding the real one: b(key, value) put, c(key) remove. */
class r_2(maxSize: Int) {
    private val real = LruCache<Any, Any>(maxSize)

    fun b(key: Any, value: Any): Any? = real.put(key, value)

    fun c(key: Any): Any? = real.remove(key)
}
