/*
 * Calls PlayerListener's player callbacks by hand and checks that they reach two Compose states:
 * the controls state held in a MutableState and the view model's firstFrameRendered. This is plain
 * JUnit with no Android runner. Both states use structural equality, so only a changed value
 * counts as a new state.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.media.PlayerViewModel;
import app.player.controls.MediaPlayerControllerState;

import org.junit.Test;

public class PlayerListenerTest {
    @Test
    public void thePlayersCallbacksReachTheControlsAndTheView() {
        // Progress 1000 and duration 5000 are set only here, so finding them after the callbacks
        // shows that the listener kept the other fields when it wrote a new state.
        MutableState<MediaPlayerControllerState> controls = SnapshotStateKt.mutableStateOf(
                new MediaPlayerControllerState(true, false, true, 1000L, 5000L, true, false, null),
                SnapshotStateKt.structuralEqualityPolicy());
        PlayerViewModel view = new PlayerViewModel(null); // the listener reads no zoom
        PlayerListener listener = new PlayerListener(view, controls, null, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

        // onIsPlayingChanged replaces the controls state, and the assertions below expect
        // isPlaying true while the remaining fields carry over.
        listener.onIsPlayingChanged(true);
        listener.onRenderedFirstFrame();

        MediaPlayerControllerState state = controls.getValue();
        assertTrue(state.isPlaying);
        assertTrue(state.isVisible);
        assertEquals(1000L, state.progressInMillis);
        assertEquals(5000L, state.durationInMillis);
        assertFalse(state.isMuted);
        // onRenderedFirstFrame must set firstFrameRendered on the view model passed to the
        // listener.
        assertTrue(view.firstFrameRendered.getValue());
    }
}
