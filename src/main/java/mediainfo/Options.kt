package mediainfo

/**
 * What the audio player shows of its media (app.player.AudioPlayerUiKt.showTrackInfo): the file's
 * [title], its [extension] and [mimeType] (shown as one label), and a voice message's waveform
 * ([queue], one level from 0 to 1 a bar), which the player shows as a seek slider in place of
 * the artwork and the track info; null for any other audio.
 */
data class Options(
    @JvmField val title: String,
    @JvmField val extension: String,
    @JvmField val mimeType: String,
    @JvmField val queue: List<*>?,
)
