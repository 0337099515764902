@file:JvmName("xf_2")

package e3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer

/**
 * Stand-in: a material3 composable that takes only a modifier, under the name e3.xf_2 (e), which only
 * pinned.ComposableSwitcher 3 restarts; no file shows which one it is, so it is the plainest view, a
 * box with the modifier.
 */
fun e(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Box(modifier) }
    composer.compose(body)
}
