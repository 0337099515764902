@file:Suppress("ClassName")

package i7

import android.graphics.Point

/**
 * Stand-in: androidx.core's compat form of a display's rounded corner (not in the served core 1.13.1) under the
 * shrunk name i7.p_2: its position (0 top left, 1 top right, 2 bottom right, 3 bottom left), radius and center.
 */
class p_2(@JvmField val position: Int, @JvmField val radius: Int, @JvmField val center: Point)
