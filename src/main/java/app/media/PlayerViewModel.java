package app.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state a local media view shares with the player that shows it: whether the media is ready
 * to show, whether a video has drawn its first frame, what the player shows of itself (null
 * until its player has run), and the zoom of its view (the zoomable library's state, remembered by who shows it).
 */
public final class PlayerViewModel {
    public final MutableState<Boolean> isReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> firstFrameRendered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<PlayerUiState> uiState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final me.saket.telephoto.zoomable.ZoomableState zoomState;

    public PlayerViewModel(me.saket.telephoto.zoomable.ZoomableState zoomState) {
        this.zoomState = zoomState;
    }
}
