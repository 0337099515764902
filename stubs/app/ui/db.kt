@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: material3's shape of a token under the name app.ui.db: c(token) (the full corner is a circle). */
object db {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(token: h3.n0_2, composer: app.push.Composer): Shape = when (token) {
        h3.n0_2.c -> CircleShape
    }
}
