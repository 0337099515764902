package app.ui.state2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.push.Composer
import app.ui.common.emit

/** A scrim over the screen while [controller] shows it; a tap on it dismisses it. */
@Suppress("UNUSED_PARAMETER")
fun DismissOverlay(controller: DismissController, composer: Composer, changed: Int) = composer.emit {
    if (controller.visible.value) {
        Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { controller.dismiss() })
    }
}
