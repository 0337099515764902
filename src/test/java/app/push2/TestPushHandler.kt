/*
 * Assembles a PushHandlerImpl for tests from real stores and managers over the given context. The
 * clock is fixed at 1000 ms, the dispatchers are unconfined, and the notification cleaner and call
 * entry point do nothing. The caller's database backs both the push repository and the push
 * counter, and the caller's scope runs the notifier and the client holder. Analytics gets a scope
 * that is cancelled from the start. Results are read through the database, secrets, WorkManager
 * and diagnostics that the caller passed in.
 */
package app.push2

import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import app.dependency.NotificationChannels
import app.flow4.PreferenceDataStoreFactory
import app.launch.LaunchState
import app.listeners.ListenerRegistry
import app.mapping.PushDataStore
import app.network.NetworkMonitor
import app.push.work.SettingsFactory
import app.services.ClientHolder
import app.services.FallbackNotificationFactory
import app.services.NotificationCleaner
import app.services.NotificationHelper
import app.strings.StringProvider
import build.BuildMeta
import build.BuildType
import clientsecret.PushClientSecret
import clock.Clock2
import datastore.DataStoreRepository
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import elementcall.ElementCallEntryPoint
import featureflag.DefaultFeatureFlagService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import notifications.ActiveNotificationsProvider
import push.db.PushDatabase
import push.repository.PushRepository
import pushdiagnostics.DiagnosticPushHandler
import routing.SettingsProviders
import sdk.SdkIntProvider

/** The push handler as PushHandlerFactory makes it, its history and count in [database], its sessions' secrets in [secrets], its fetch work in [workManager]. */
fun pushHandler(
    context: Context,
    database: PushDatabase,
    secrets: PushClientSecret,
    workManager: WorkManager,
    scope: CoroutineScope,
    diagnostics: DiagnosticPushHandler,
): PushHandlerImpl {
    val clock = object : Clock2 {
        // Every time read returns 1000, so any timestamps stored during a test are all equal.
        override fun epochMillis() = 1_000L
    }
    // The repository and the counter built below share the caller's database, which the tests read
    // afterwards.
    val repository = PushRepository(database, clock, context)
    val preferences = PreferenceDataStoreFactory(context)
    val buildMeta = BuildMeta(BuildType.DEBUG, true, "Chat", "Chat", "Chat", "org.example.chat", false, "1.0", 1, "", "", "", "")
    // All three dispatchers are Unconfined, so the handler's work runs on the calling thread until
    // it first suspends.
    val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
    val userStores = DataStoreRepository(context, preferences)
    val manager = NotificationManagerCompat.from(context)
    val strings = StringProvider(context.resources)
    // Every clearing call returns at once, so no notification is removed during a test.
    val cleaner = object : NotificationCleaner {
        override fun clearAllMessagesEvents(sessionId: String) = Unit
        override fun clearMessagesForRoom(sessionId: String, roomId: String) = Unit
        override fun clearEvent(sessionId: String, eventId: String) = Unit
        override fun clearMembershipNotifications(sessionId: String, roomId: String) = Unit
    }
    // The counter formats every date as an empty string, like the one the test class uses to read
    // the count.
    val counter = PushDataStore(database, object : dates.DateFormatter { override fun format(timestamp: Long, mode: dateformat.DateFormatterMode, useRelative: Boolean) = "" }, dispatchers, preferences)
    val processor = ClientHolder(
        repository, PushConfigHolder(counter), FallbackNotificationFactory(clock), userStores,
        LaunchState(ActiveNotificationsProvider(manager), NotificationHelper(context, manager), context, strings),
        PushNotifier(cleaner, scope), object : ElementCallEntryPoint {
            // Both call methods ignore their arguments, so a call push starts nothing.
            override fun startCall(callType: io.element.android.features.call.api.CallType) = Unit

            override suspend fun handleIncomingCall(notificationData: notification.call.CallNotificationData) = Unit
        }, NotificationChannels(manager, strings), scope,
    )
    // SettingsFactory gets its dependencies through providers, each wrapping one instance built
    // here. The feature flag service is given an empty set.
    val requests = SettingsFactory(
        SettingsProviders(
            providerOf(SdkIntProvider()),
            providerOf(NetworkMonitor(context, scope)),
            providerOf(DefaultFeatureFlagService(emptySet(), buildMeta)),
        ),
    )
    // This scope is cancelled before anything uses it, so a coroutine launched in it is cancelled
    // before its body runs.
    val noScope = CoroutineScope(Job()).apply { cancel() }
    // Analytics gets an empty set and the cancelled scope, and so does its listener registry.
    val analytics = AnalyticsServiceImpl(emptySet<Any>(), AnalyticsStore(preferences), noScope, ListenerRegistry(null, noScope, null))
    // WorkManagerScheduler wraps the caller's WorkManager, so any fetch work is enqueued where the
    // test can query it.
    return PushHandlerImpl(
        counter, secrets, buildMeta, diagnostics, repository, userStores, analytics, clock,
        workmanager.WorkManagerScheduler(workManager), requests, processor, dispatchers,
    )
}
