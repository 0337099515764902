/*
 * Enumerates the notification levels a room can be set to.
 */
package org.gallarel.rustcomponents.sdk

enum class RoomNotificationMode {
    ALL_MESSAGES,
    MENTIONS_AND_KEYWORDS_ONLY,
    MUTE,
}
