package org.gallarel.rustcomponents.sdk

/**
 * A room's notification mode, and whether it is the default one rather than set for the room.
 */
data class RoomNotificationSettings(val mode: RoomNotificationMode, val isDefault: Boolean)
