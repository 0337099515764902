package pushservice

import app.services.NotificationHelper
import app.theme6.EnterpriseThemeManager
import notifications.ItemAction
import sessionstore.SessionStore

/**
 * Shows a test notification for the notification troubleshooter: built by the notification
 * creator ([notificationCreator]) and shown through the [notificationHelper], for the session of
 * the [sessionStore], under the [enterpriseService]'s settings.
 */
class PushNotificationTester(
    private val enterpriseService: EnterpriseThemeManager,
    private val notificationCreator: ItemAction,
    private val notificationHelper: NotificationHelper,
    private val sessionStore: SessionStore,
)
