@file:Suppress("ClassName")

package app.ui

/**
 * Stand-in: material3's list item colours under the name app.ui.g7_2, as app.ui.compose.ComposeLambda 3 reads them (packed):
 * a, b, c the content, trailing body icon and trailing title icon colours when enabled, d, e, f the same when disabled.
 */
class g7_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long)
