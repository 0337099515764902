package app.settings

import androidx.compose.runtime.MutableState
import app.media.VideoQuality

/** A video quality's row in the quality list (kind 0): clicking it selects that quality. */
class VideoQualitySelect(private val quality: VideoQuality, private val selected: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selected.value = quality
    }
}
