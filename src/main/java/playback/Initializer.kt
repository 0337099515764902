package playback

import androidx.compose.runtime.State
import app.player.controls.MediaPlayerControllerState
import config.ControlsConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A player's effects, by kind. 13 (ComposeUtilsKt.MediaControls): tells the controls' config whether the video plays,
 * with the latest play/pause toggle.
 */
class Initializer(
    private val state: MediaPlayerControllerState,
    private val config: ControlsConfig,
    private val onTogglePlay: State<() -> Unit>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 13) { "playback.Initializer kind $kind is in no file" }
        config.onPlayingChanged(state.isPlaying) { onTogglePlay.value() }
    }
}
