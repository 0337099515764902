package config

/**
 * What the host of a video player's controls is told of its playback (ComposeUtilsKt.MediaControls runs it, when given,
 * each time the video starts or stops), with the play/pause toggle at hand. No file shows more; the media viewer gives none.
 */
fun interface ControlsConfig {
    suspend fun onPlayingChanged(isPlaying: Boolean, togglePlay: () -> Unit)
}
