package g4

import androidx.compose.ui.graphics.Paint

/** Stand-in: compose-ui-graphics' Paint under the name g4.f_2; it holds the real one (`real`), which whoever draws with it hands on; e sets its colour (packed). */
class f_2(@JvmField val real: Paint) {
    fun e(color: Long) {
        real.color = androidx.compose.ui.graphics.Color(color.toULong())
    }
}
