package app.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state a local media view shares with the player that shows it: whether the media is ready
 * to show, and whether a video has drawn its first frame.
 */
public final class PlayerViewModel {
    public final MutableState<Boolean> isReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> firstFrameRendered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
