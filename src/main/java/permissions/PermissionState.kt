package permissions

/**
 * A permission's state as app.ui.RoomEffectHandler 1 reads it (presentation.PermissionsState's grant and sink, as fields):
 * whether it is [granted], and the sink that takes [RequestPermissionEvent] to ask for it.
 */
class PermissionState(@JvmField val granted: Boolean, @JvmField val eventSink: (Any?) -> Unit)
