@file:Suppress("ClassName")

package f2

/**
 * Stand-in: foundation's MeasuredPage (a pager's measured page, whose constructor is private there) under the name
 * f2.i_2, as app.ui.util.AppUtilsKt's measureLazyItem makes it: the values it is made of; no file reads them.
 */
class i_2(
    @JvmField val index: Int,
    @JvmField val size: Int,
    @JvmField val placeables: List<*>,
    @JvmField val visualOffset: Long,
    @JvmField val key: Any?,
    @JvmField val orientation: w1.k2_2,
    @JvmField val horizontalAlignment: z3.c_2,
    @JvmField val verticalAlignment: z3.h_2,
    @JvmField val layoutDirection: y5.m,
    @JvmField val reverseLayout: Boolean,
)
