package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer

/** invite.ui.ScreenLambda 16's composable, restarted with only its click (no file shows more): a clickable box running [onClick]. */
object ComposeHelpers {
    @JvmStatic
    fun ClickableContent(onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(Modifier.clickable { onClick.invoke() }) }
        composer.compose(content)
    }
}
