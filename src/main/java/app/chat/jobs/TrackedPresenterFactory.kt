package app.chat.jobs

import app.notifications.NotificationSettingsStore
import baseroom.BaseRoom
import dev.zacsweers.metro.Provider

/**
 * Makes the presenter of the screen that TrackedScreenNode shows, the room's notification settings,
 * over the room and the session's notification settings.
 */
class TrackedPresenterFactory(private val room: Provider<*>, private val notificationSettings: Provider<*>) {
    fun create() = SessionHolder(room.invoke() as BaseRoom, notificationSettings.invoke() as NotificationSettingsStore)
}
