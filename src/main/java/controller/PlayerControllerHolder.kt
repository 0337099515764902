package controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.ExoPlayer
import app.player.controls.StubExoPlayer
import app.push.Composer

/** The player a media view plays its media with. */
object PlayerControllerHolder {
    /**
     * An ExoPlayer remembered for as long as the calling view is composed, and released when it
     * leaves; with [handleAudioFocus] it takes the audio focus while it plays. In a preview
     * (inspection mode) it is a [StubExoPlayer], which plays nothing.
     */
    @JvmStatic
    fun create(handleAudioFocus: Boolean, composer: Composer): ExoPlayer {
        val content: @Composable () -> ExoPlayer = {
            if (LocalInspectionMode.current) {
                remember { StubExoPlayer() }
            } else {
                val context = LocalContext.current
                val player = remember(context) {
                    ExoPlayer.Builder(context).setAudioAttributes(AudioAttributes.DEFAULT, handleAudioFocus).build()
                }
                DisposableEffect(player) { onDispose { player.release() } }
                player
            }
        }
        return composer.call(content)
    }
}
