package permissions

/** Asks a permission presenter to have the permission requested. */
object RequestPermissionEvent
