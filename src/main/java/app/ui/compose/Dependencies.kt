package app.ui.compose

/**
 * What the notification settings' jobs (app.notifications2.FetchNotificationSettings, PushRuleUpdate)
 * work with: the session's notification settings [store] (app.notifications.NotificationSettingsStore),
 * the push stores' [dataStore] (datastore.DataStoreRepository) and the session's [matrixClient].
 */
class Dependencies(@JvmField val store: Any?, @JvmField val dataStore: Any?, @JvmField val matrixClient: Any?)
