package composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The rich-text editor's state as its view reports it (ActionDispatcher 11-14, 22): the mentions
 * and the menu action it shows, the state of each formatting action, its value, and whether it is
 * active.
 */
public final class EditorState {
    public final MutableState mentionsState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState menuAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState actionStates = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
