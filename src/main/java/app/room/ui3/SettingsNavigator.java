package app.room.ui3;

/**
 * What the first screen of a room's roles and permissions flow (RetryAction) is handed to open the
 * flow's other screens (RoomSettingsCallbacks pushes each one onto the flow's back stack).
 */
public interface SettingsNavigator {
    void openChangeAdmins();

    void openChangeRoomPermissions();

    void onOtherAction();

    void openChangeModerators();
}
