@file:Suppress("ClassName")

package app.camera.quirks

/** Stand-in: a float check under the name app.camera.quirks.h2_2 (LazyContentBuilder 9): a(value) whether it is zero. */
object h2_2 {
    @JvmStatic
    fun a(value: Float): Boolean = value == 0f
}
