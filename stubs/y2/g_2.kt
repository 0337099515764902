@file:Suppress("ClassName")

package y2

import androidx.compose.material.Colors

/** Stand-in: the design browser's (Showkase's) theme colours under the name y2.g_2, over Compose material's Colors: d the text colour on surfaces (packed). */
class g_2(@JvmField val real: Colors) {
    fun d(): Long = real.onSurface.value.toLong()
}
