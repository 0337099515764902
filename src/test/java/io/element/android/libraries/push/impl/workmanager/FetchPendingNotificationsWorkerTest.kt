/*
 * Runs FetchPendingNotificationsWorker over a SQLite push database that holds two queued requests
 * for one session. The resolver succeeds for one event and fails the other, and the ClientHolder
 * processor is built from the app's stores and notification helpers. The clock is fixed at 1_000
 * ms, and the session's user store has notifications disabled for the device. doWork runs inside
 * coroutineScope, which is also the scope given to PushNotifier and ClientHolder, so the
 * assertions only run after everything launched there has finished. The test then checks each
 * request's final status, the history comments, the foreground stop and the battery optimization
 * banner flag.
 */
package io.element.android.libraries.push.impl.workmanager

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.dependency.NotificationChannels
import app.flow4.PreferenceDataStoreFactory
import app.launch.LaunchState
import app.mapping.PushDataStore
import app.push2.PushConfigHolder
import app.push2.PushNotifier
import app.push2.PushStatus
import app.services.ClientHolder
import app.services.FallbackNotificationFactory
import app.services.NotificationCleaner
import app.services.NotificationHelper
import app.strings.StringProvider
import clock.Clock2
import com.google.common.util.concurrent.Futures
import datastore.DataStoreRepository
import dispatchers.CoroutineDispatchers
import elementcall.ElementCallEntryPoint
import foreground.ForegroundServiceManager
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.ActiveNotificationsProvider
import notifications.NotifiableEvent
import notifications.NotifiableEventResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import push.db.PushDatabase
import push.db.PushSchemaMigration
import push.repository.PushRepository
import queries.PushRequest

/** The worker fetches a session's queued pushes: each is marked read or failed, and the push history tells why. */
@RunWith(AndroidJUnit4::class)
class FetchPendingNotificationsWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val session = "@alice:example.org"

    @Test
    fun marksEachPushAndReportsItsResult(): Unit = runBlocking {
        val clock = object : Clock2 {
            // Every timestamp that the repository and the fallbacks take is 1_000.
            override fun epochMillis() = 1_000L
        }
        // A null database name gives SQLDelight an in-memory database, so each run starts empty.
        val database = PushDatabase(na.f_2(AndroidSqliteDriver(ma.f_2.Schema(PushSchemaMigration.INSTANCE), context, null)))
        val repository = PushRepository(database, clock, context)
        // The two requests share a room and a session and differ only in event id, which decides
        // the resolver's outcome.
        repository.queuePushRequest("Firebase", "\$read", "!room:example.org", session)
        repository.queuePushRequest("Firebase", "\$lost", "!room:example.org", session)
        val fallbacks = FallbackNotificationFactory(clock)
        val resolver = object : NotifiableEventResolver {
            // Resolves every request it is given: $read becomes a fallback notifiable event, and
            // anything else becomes a failure whose message ends up in the history comment.
            override suspend fun resolveEvents(sessionId: String, requests: List<PushRequest>): Map<PushRequest, Result<NotifiableEvent>> =
                requests.associateWith {
                    if (it.eventId == "\$read") Result.success(fallbacks.create(sessionId, it.roomId, it.eventId, null)) else Result.failure(IllegalStateException("Event not found"))
                }
        }
        val preferences = PreferenceDataStoreFactory(context)
        val pushStore = PushDataStore(database, object : dates.DateFormatter { override fun format(timestamp: Long, mode: dateformat.DateFormatterMode, useRelative: Boolean) = "" },
            CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined), preferences)
        val userStores = DataStoreRepository(context, preferences)
        // Turns notifications off for this device in the session's store before the worker runs.
        userStores.getOrCreate(session).setNotificationEnabledForDevice(false)
        val manager = NotificationManagerCompat.from(context)
        val strings = StringProvider(context.resources)
        // Every clear call does nothing, so the clearing of notifications has no effect in this
        // test.
        val cleaner = object : NotificationCleaner {
            override fun clearAllMessagesEvents(sessionId: String) = Unit
            override fun clearMessagesForRoom(sessionId: String, roomId: String) = Unit
            override fun clearEvent(sessionId: String, eventId: String) = Unit
            override fun clearMembershipNotifications(sessionId: String, roomId: String) = Unit
        }
        // Set when the worker stops the foreground service, and asserted after doWork.
        var stopped = false
        val foreground = object : ForegroundServiceManager {
            override fun start() = true
            override fun stop() {
                stopped = true
            }
        }
        // A single background thread serves as both the worker's executor and its task executor.
        val executor = Executors.newSingleThreadExecutor()
        // The input data carries the session id under the worker's SESSION_ID key, and the
        // progress and foreground updaters complete immediately.
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(FetchPendingNotificationsWorker.SESSION_ID to session), emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), DelegatingWorkerFactory(),
            { _, _, _ -> Futures.immediateFuture(null) }, { _, _, _ -> Futures.immediateFuture(null) },
        )

        // The processor reports in the scope it is given: the reports are done when that scope ends.
        val result = coroutineScope {
            // ClientHolder gets this coroutineScope twice: through PushNotifier and as its own
            // scope argument.
            val processor = ClientHolder(
                repository, PushConfigHolder(pushStore), fallbacks, userStores,
                LaunchState(ActiveNotificationsProvider(manager), NotificationHelper(context, manager), context, strings),
                PushNotifier(cleaner, this), object : ElementCallEntryPoint {
                // The call entry points do nothing, since none of the queued pushes is a call.
                override fun startCall(callType: io.element.android.features.call.api.CallType) = Unit

                override suspend fun handleIncomingCall(notificationData: notification.call.CallNotificationData) = Unit
            }, NotificationChannels(manager, strings), this,
            )
            FetchPendingNotificationsWorker(context, params, repository, resolver, processor, foreground).doWork()
        }

        // The result is success even though one request failed, because failures are recorded per
        // request rather than in the worker's result.
        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(stopped)
        val queue = database.requestDao
        // Selecting by status shows that each request ended in exactly one state.
        assertEquals(listOf("\$read"), queue.selectPushRequests(session, PushStatus.SUCCESS.value).executeAsList().map { it.eventId })
        assertEquals(listOf("\$lost"), queue.selectPushRequests(session, PushStatus.FAILED.value).executeAsList().map { it.eventId })
        // History rows without a comment are dropped before the check.
        val comments = database.historyDao.selectAllPushHistory().executeAsList().mapNotNull { it.comment }
        assertTrue(comments.contains("Success"))
        // startsWith allows more text after the resolver's message.
        assertTrue(comments.any { it.startsWith("Unable to resolve event: Event not found") })
        // The banner flag must read true after the run.
        assertTrue(pushStore.showBatteryOptimizationBanner.first())
    }
}
