package room

import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer

/**
 * What a media player's controls are shown over (the overlay that app.player.AudioPlayerUiKt hands
 * on to its controls, app.room.ui3.ActionDispatcher.render). The player only hands it on; no file
 * reads a member of it. Its composables ActionRow, ActionItem and ActionButton are restarted by
 * invite.ui.ScreenLambda 8-10 with only their click (no file shows more): a clickable row, a text
 * button and a filled button running onClick.
 */
interface RoomComposables {
    companion object {
        @JvmStatic
        fun ActionRow(onClick: Function0<*>, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { Row(Modifier.clickable { onClick.invoke() }) {} }
            composer.compose(content)
        }

        @JvmStatic
        fun ActionItem(onClick: Function0<*>, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { TextButton(onClick = { onClick.invoke() }) {} }
            composer.compose(content)
        }

        @JvmStatic
        fun ActionButton(onClick: Function0<*>, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { Button(onClick = { onClick.invoke() }) {} }
            composer.compose(content)
        }
    }
}
