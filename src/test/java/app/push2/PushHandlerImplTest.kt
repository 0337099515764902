package app.push2

import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.context.ContextFactory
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
import app.workmanager.WorkManagerRequestType
import app.worktags.workManagerTag
import build.BuildMeta
import build.BuildType
import clientsecret.PushClientSecretFactory
import clock.Clock2
import datastore.DataStoreRepository
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import elementcall.ElementCallEntryPoint
import featureflag.DefaultFeatureFlagService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import notifications.ActiveNotificationsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import push.PushCounter
import push.db.PushDatabase
import push.db.PushSchemaMigration
import push.repository.PushRepository
import pushdata.PushData
import pushdiagnostics.DiagnosticPushHandler
import pushsecret.DataStorePushClientSecretStore
import routing.SettingsProviders
import sdk.SdkIntProvider

/** A push is taken in charge only when its client secret names a session: then its event is queued and the fetch work is enqueued. */
@RunWith(AndroidJUnit4::class)
class PushHandlerImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val session = "@alice:example.org"
    private val scope = CoroutineScope(Job())
    private val clock = object : Clock2 {
        override fun epochMillis() = 1_000L
    }
    private var pushes = 0
    private val counter = object : PushCounter {
        override suspend fun incrementPushCounter() {
            pushes++
        }
    }
    private val database = PushDatabase(na.f_2(AndroidSqliteDriver(ma.f_2.Schema(PushSchemaMigration.INSTANCE), context, null)))
    private val repository = PushRepository(database, clock, context)
    private val preferences = PreferenceDataStoreFactory(context)
    private val secrets = ContextFactory(PushClientSecretFactory(), DataStorePushClientSecretStore(preferences))
    private val workManager: WorkManager

    init {
        // WorkManager's own database may not be read on the main thread: one background thread runs its tasks in order.
        val worker = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(worker).setTaskExecutor(worker).build())
        workManager = WorkManager.getInstance(context)
    }

    /** WorkManager stays set up across the tests of one sandbox: each test sets up its own. */
    @After
    fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        scope.cancel()
    }

    private fun handler(): PushHandlerImpl {
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "Chat", "Chat", "Chat", "org.example.chat", false, "1.0", 1, "", "", "", "")
        val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined)
        val userStores = DataStoreRepository(context, preferences)
        val manager = NotificationManagerCompat.from(context)
        val strings = StringProvider(context.resources)
        val cleaner = object : NotificationCleaner {
            override fun clearAllMessagesEvents(sessionId: String) = Unit
            override fun clearMessagesForRoom(sessionId: String, roomId: String) = Unit
            override fun clearEvent(sessionId: String, eventId: String) = Unit
            override fun clearMembershipNotifications(sessionId: String, roomId: String) = Unit
        }
        val processor = ClientHolder(
            repository, PushConfigHolder(PushDataStore(database, dispatchers, preferences)), FallbackNotificationFactory(clock), userStores,
            LaunchState(ActiveNotificationsProvider(manager), NotificationHelper(context, manager), context, strings),
            PushNotifier(cleaner, scope), object : ElementCallEntryPoint {
                override fun startCall(callType: io.element.android.features.call.api.CallType) = Unit
            }, NotificationChannels(manager, strings), scope,
        )
        val requests = SettingsFactory(
            SettingsProviders(
                providerOf(SdkIntProvider()),
                providerOf(NetworkMonitor(context, scope)),
                providerOf(DefaultFeatureFlagService(emptySet(), buildMeta)),
            ),
        )
        val noScope = CoroutineScope(Job()).apply { cancel() }
        val analytics = AnalyticsServiceImpl(emptySet<Any>(), AnalyticsStore(preferences), noScope, ListenerRegistry(null, noScope, null))
        return PushHandlerImpl(
            counter, secrets, buildMeta, DiagnosticPushHandler(), repository, userStores, analytics, clock,
            workmanager.WorkManagerScheduler(workManager), requests, processor, dispatchers,
        )
    }

    @Test
    fun aPushForNoKnownSessionIsNotHandled(): Unit = runBlocking {
        val handled = handler().handle(PushData("\$event", "!room:example.org", 1, "unknown-secret"), "Firebase")

        assertFalse(handled)
        assertEquals(1, pushes)
        val comments = database.historyDao.selectAllPushHistory().executeAsList().mapNotNull { it.comment }
        assertTrue(comments.single().startsWith("Unable to get a session from the client secret"))
        assertTrue(database.requestDao.selectPushRequests(session, PushStatus.PENDING.value).executeAsList().isEmpty())
    }

    @Test
    fun anInvalidPushIsCountedAndRecordedWithItsData(): Unit = runBlocking {
        handler().handleInvalid("Firebase", "event_id: \$event")

        assertEquals(1, pushes)
        val entry = database.historyDao.selectAllPushHistory().executeAsList().single()
        assertEquals("Firebase", entry.providerInfo)
        assertEquals(0L, entry.hasBeenResolved)
        // The device's state goes with it, as it may have kept the push from being handled.
        assertTrue(entry.comment!!.startsWith("Invalid or ignored push data:\nevent_id: \$event - Device idle: "))
    }

    @Test
    fun aPushForAKnownSessionIsQueuedAndItsFetchEnqueued(): Unit = runBlocking {
        val secret = secrets.getSecretForUser(session)

        val handled = handler().handle(PushData("\$event", "!room:example.org", 1, secret), "Firebase")

        assertTrue(handled)
        assertEquals(listOf("\$event"), database.requestDao.selectPushRequests(session, PushStatus.PENDING.value).executeAsList().map { it.eventId })
        val work = workManager.getWorkInfosForUniqueWork(workManagerTag(session, WorkManagerRequestType.NOTIFICATION_SYNC)).get()
        assertEquals(1, work.size)
    }
}
