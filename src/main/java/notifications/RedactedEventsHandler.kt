package notifications

import android.content.Context
import app.services.NotificationHelper
import app.strings.StringProvider

/**
 * Takes redacted events out of the notifications that show them (app.directory.MultiCaseSuspendLambda's last
 * case), through its [notificationRedactor].
 */
class RedactedEventsHandler(val notificationRedactor: NotificationRedactor) {
    /** What the redaction of a shown notification works with. */
    class NotificationRedactor(
        val context: Context,
        val activeNotificationsProvider: ActiveNotificationsProvider,
        val stringProvider: StringProvider,
        val notificationDisplayer: NotificationHelper,
    )
}
