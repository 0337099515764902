@file:Suppress("ClassName")

package i0

/** Stand-in: pieces merged under the one name i0.g_2: N closes a camera graph (AutoCloseable.close). */
object g_2 {
    @JvmStatic
    fun N(closeable: AutoCloseable) = closeable.close()
}
