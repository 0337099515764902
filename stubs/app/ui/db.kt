@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Stand-in: material3's shape of a token under the name app.ui.db: c(token) (the full corner is a circle, the large corner the theme's large shape), as i2.f_2. */
object db {
    @JvmStatic
    fun c(token: h3.n0_2, composer: app.push.Composer): i2.f_2 = when (token) {
        h3.n0_2.c -> i2.f_2(CircleShape)
        h3.n0_2.CornerLarge -> {
            val shape: @Composable () -> i2.f_2 = { i2.f_2(MaterialTheme.shapes.large) }
            composer.call(shape)
        }
    }
}
