package app.roomsettings;

/**
 * The roles and permissions entry point: the room's roles and permissions flow (the room details
 * flow node is handed one).
 */
public interface RolesAndPermissionsEntryPoint {
}
