package app.notifications2

import datastore.DataStoreRepository
import logging.AppLogging
import altatra.MatrixClient as MatrixCore
import app.notifications.NotificationSettingsStore
import app.push.StateHolder
import app.ui.compose.Dependencies

/**
 * Use case for fetching all notification settings.
 * Loads the cached settings, push state, ring state and notification type from repositories.
 */
class FetchNotificationSettings(
    private val deps: Dependencies,
    private val state: StateHolder<Any?>,
) {
    /**
     * Execute settings fetch, update [state] when complete.
     */
    suspend operator fun invoke() {
        // The cast throws if the store is of another type. Every getOrThrow below also ends the
        // call with an exception and leaves state unchanged.
        val store = deps.store as NotificationSettingsStore

        AppLogging.tag("01-Notification-Settings")
        AppLogging.log("fetchSettings: Starting to fetch all notification settings including push rule state")

        // Fetch the four cached settings one after another
        val messagesInRooms = store.fetchCachedSettings(false, false).getOrThrow()
        val allMessages = store.fetchCachedSettings(true, false).getOrThrow()
        val mentionsInRooms = store.fetchCachedSettings(false, true).getOrThrow()
        val regularMessages = store.fetchCachedSettings(true, true).getOrThrow()

        // Stop when the fetched settings disagree
        if (messagesInRooms != allMessages || mentionsInRooms != regularMessages) {
            // Each compared pair differs only in the first flag. On a mismatch, state becomes
            // MediaAudioSourceHolder(false) and no push, ring or type state is fetched.
            state.value = MediaAudioSourceHolder(false)
            return
        }

        // Fetch push and ring state
        val pushState = store.isPushEnabled().getOrThrow()
        val ringForNotifyCalls = store.isNotifyCallsEnabled().getOrThrow()
        val enablePushRules = store.isRingEnabled().getOrThrow()

        // Query push rules to determine the actual notification type
        AppLogging.tag("01-Notification")
        AppLogging.log("fetchSettings: Querying current push rule state for notification type")
        val pushRuleState = store.fetchNotificationType().getOrThrow()
        AppLogging.tag("01-Notification")
        AppLogging.log("fetchSettings: Retrieved notification type from server - state: $pushRuleState")

        // Load ringForNotifyCallsEnabled state from DataStore
        val ringForNotifyCallsEnabled = (deps.dataStore as DataStoreRepository)
            .fetchRingForNotifyCalls((deps.matrixClient as MatrixCore).sessionId).read() ?: false

        // A missing stored value for this session counts as false. The arguments are positional,
        // so this order must match UniqueIdHolder.
        state.value = UniqueIdHolder(
            ringForNotifyCalls,
            pushState,
            enablePushRules,
            allMessages,
            regularMessages,
            pushRuleState,
            ringForNotifyCallsEnabled
        )
        AppLogging.tag("01-Notification")
        // This runs only after state is set, so it never appears when an earlier fetch throws.
        AppLogging.log("fetchSettings: Completed fetching settings - notification type state: $pushRuleState, ringForNotifyCallsEnabled: $ringForNotifyCallsEnabled")
    }
}
