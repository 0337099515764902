package g4

import androidx.compose.ui.graphics.Paint

/** Stand-in: compose-ui-graphics' Paint under the name g4.f_2; it holds the real one (`real`), which whoever draws with it hands on; e sets its colour (packed); a is the platform paint under it (asFrameworkPaint). */
class f_2(@JvmField val real: Paint) {
    @JvmField val a: android.graphics.Paint = real.asFrameworkPaint()

    fun e(color: Long) {
        real.color = androidx.compose.ui.graphics.Color(color.toULong())
    }
}
