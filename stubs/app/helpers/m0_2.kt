@file:JvmName("m0_2")

package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.push.Composer

// Stand-in: compose-ui's painterResource under the name app.helpers.m0_2.

/** painterResource(id), read in the caller's composition. */
fun Q(id: Int, changed: Int, composer: Composer): Painter {
    val read: @Composable () -> Painter = { painterResource(id) }
    return composer.call(read)
}
