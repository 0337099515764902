package actions

/**
 * What a permission screen asks of the system about a permission; the permissions presenter and
 * the notification permission test of the troubleshooter take it.
 */
interface PermissionActions {
    /** Opens the system's settings of the app, where a refused permission is granted (the permission dialog's submit). */
    fun openSystemSettings() {}
}
