package app.player

import androidx.media3.exoplayer.ExoPlayer

/** Stops the player, drops its media and frees its resources. */
fun ExoPlayer.cleanUp() {
    stop()
    clearMediaItems()
    release()
}
