@file:Suppress("ClassName")

package y2

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.push.Composer
import app.push.w_2

/** Stand-in: the design browser's (Showkase's) theme-colours local under the name y2.h_2 (a): read, it gives Compose material's current colours as a y2.g_2. */
object h_2 {
    private val scheme: @Composable () -> Colors = { MaterialTheme.colors }

    @JvmField
    val a: w_2 = object : w_2({ null } as Function0<Any?>) {
        override fun read(composer: Composer): Any = g_2(composer.call<Colors>(scheme))
    }
}
