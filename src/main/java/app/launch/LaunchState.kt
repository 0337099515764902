package app.launch

import android.content.Context
import app.services.NotificationHelper
import app.strings.StringProvider
import notifications.ActiveNotificationsProvider

/**
 * The displayer of the fallback notifications, those shown for pushes whose event could not be
 * read. The graph builds it from the active notifications, the notification displayer, the
 * context and the strings, and hands it to the push result processor (app.services.ClientHolder).
 */
class LaunchState(
    private val activeNotificationsProvider: ActiveNotificationsProvider,
    private val notificationDisplayer: NotificationHelper,
    private val context: Context,
    private val stringProvider: StringProvider,
)
