@file:Suppress("ClassName", "UNUSED_PARAMETER")

package fb0

import app.push.Composer

/** The views of screens lp.CaseComposable restarts (the case named at each); no file holds them, so a call says so. b: 16. */
object a_2 {
    @JvmStatic
    fun b(text: String, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int): Unit = throw IllegalStateException("fb0.a_2.b is in no file")

    /** compose-ui-geometry's Rect(offset, size), both packed, under this shrunk name too (app.compose.BlurDrawBehind). */
    @JvmStatic
    fun m(offset: Long, size: Long): f4.c_2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return f4.c_2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
