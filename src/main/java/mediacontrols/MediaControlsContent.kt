package mediacontrols

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.player.controls.MediaPlayerControllerState
import io.c0mmun1cate.android.v01ce.R

/**
 * The video player's controls as ComposeUtilsKt.MediaControls shows them: play or pause, the progress (dragging it
 * seeks, as a fraction of the duration) and, where the video can be muted, mute or unmute.
 */
fun MediaControlsContent(
    state: MediaPlayerControllerState,
    onTogglePlay: () -> Unit,
    onSeekChange: (Float) -> Unit,
    onToggleMute: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(Modifier.fillMaxWidth().testTag("media-controls"), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onTogglePlay, modifier = Modifier.testTag("media-controls-play")) {
            if (state.isPlaying) {
                Icon(painterResource(R.drawable.ic_compound_pause_solid), stringResource(R.string.a11y_pause))
            } else {
                Icon(painterResource(R.drawable.ic_compound_play_solid), stringResource(R.string.a11y_play))
            }
        }
        Slider(state.progressFraction, onSeekChange, Modifier.weight(1f).testTag("media-controls-progress"), enabled = state.isReady)
        if (state.canMute) {
            TextButton(onClick = onToggleMute) {
                Text(stringResource(if (state.isMuted) R.string.a11y_unmute else R.string.a11y_mute))
            }
        }
    }
}
