package app.camera2;

import androidx.compose.runtime.SnapshotStateKt;

import app.flow3.RoomPowerLevelsValues2;

/**
 * The room permissions editor: the room's saved power levels, the levels being edited
 * (editedLevels, null until one is changed), the screen's action state (exit confirmation and
 * the like) and the save's state. currentLevels() is what the screen shows and a save writes.
 */
public class PermissionsEditor {
    public final j3.s1_2 savedLevels;
    public final j3.s1_2 editedLevels = new app.push.s1_2<>(null, SnapshotStateKt.structuralEqualityPolicy());
    public final j3.s1_2 actionState = new app.push.s1_2<>(loadstate.UninitializedState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final j3.s1_2 saveState = new app.push.s1_2<>(loadstate.UninitializedState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    public PermissionsEditor(RoomPowerLevelsValues2 saved) {
        savedLevels = new app.push.s1_2<>(saved, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The edited levels, else the saved ones. */
    public RoomPowerLevelsValues2 currentLevels() {
        Object edited = editedLevels.getValue();
        return (RoomPowerLevelsValues2) (edited != null ? edited : savedLevels.getValue());
    }

    /** Sets the save's state (the uninitialized state clears it). */
    public void clearState(Object state) {
        saveState.setValue(state);
    }
}
