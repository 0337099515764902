package actions

/**
 * What a permission screen asks of the system about a permission; the permissions presenter and
 * the notification permission test of the troubleshooter take it.
 */
interface PermissionActions
