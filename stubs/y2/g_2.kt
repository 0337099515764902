@file:Suppress("ClassName")

package y2

import androidx.compose.material3.ColorScheme

/** Stand-in: the design browser's (Showkase's) theme colours under the name y2.g_2, over material3's ColorScheme: d the text colour on surfaces (packed). */
class g_2(@JvmField val real: ColorScheme) {
    fun d(): Long = real.onSurface.value.toLong()
}
