/*
 * Wires the notification stack by hand (strings, build metadata, action ids, the notification
 * creators, data factory, renderer, drawer manager and PushNotifier) and builds
 * NotificationReceiverHandler on the same drawer and action ids. One message event is posted
 * through the notifier, and the test checks for one active notification tagged with the room id.
 * It then hands the handler a dismiss-room intent for that session and room and expects no active
 * notification at all.
 */
package receivers

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.dependency.NotificationChannels
import app.flow4.SessionTracker
import app.listeners.ListenerRegistry
import app.push2.PushNotifier
import app.services.NotificationHelper
import app.services.PushChannelSetup
import app.strings.StringProvider
import appnav.ActiveRoomsHolderFactory
import appnav.AppNavigationStateService
import build.BuildMeta
import build.BuildType
import clientprovider.MatrixClientProvider
import clock.SystemClock
import components.NotificationPart
import helpers.NotificationHelperFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import notificationactions.PendingIntentFactory
import notifications.ActiveNotificationsProvider
import notifications.IntentProvider
import notifications.ItemAction
import notifications.NotifiableMessageEvent
import notifications.NotificationActionIds
import notifications.NotificationDataFactory
import notifications.NotificationDrawerManager
import notifications.NotificationRenderer
import notifications.RoomGroupMessageCreator
import notifications.SummaryGroupMessageCreator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import sdk.SdkIntProvider

/** Dismissing a room's notification takes it away, as the graph's handler of the receiver does it. */
@RunWith(AndroidJUnit4::class)
class NotificationReceiverHandlerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Unconfined starts launched work on the calling thread instead of queueing it; the Job lets
     * tearDown cancel everything at once.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + Job())
    private val notificationManager = NotificationManagerCompat.from(context)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun theDismissRoomActionTakesTheRoomsNotificationAway() {
        // Android asks for this runtime permission before an app may post notifications.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val strings = StringProvider(context.resources)
        val buildMeta = BuildMeta(BuildType.RELEASE, false, "App", "App", "App", context.packageName, false, "1", 1, "", "", "", "")
        val actionIds = NotificationActionIds(buildMeta)
        // Makes a NotificationPart of the given kind that shares the same context, action ids and
        // strings.
        val part = { kind: Int -> NotificationPart(kind, context, actionIds, strings) }
        val bitmapLoader = PushChannelSetup(context, SdkIntProvider(), null)
        // One creator is shared by the room and summary creators and the data factory.
        val creator = ItemAction(
            context, NotificationChannels(notificationManager, strings), strings, buildMeta,
            PendingIntentFactory(context, IntentProvider(context), actionIds),
            part(NotificationPart.MARK_AS_READ), part(NotificationPart.QUICK_REPLY), bitmapLoader,
            part(NotificationPart.ACCEPT_INVITE), part(NotificationPart.REJECT_INVITE),
        )
        val dataFactory = NotificationDataFactory(
            creator, RoomGroupMessageCreator(bitmapLoader, strings, creator), SummaryGroupMessageCreator(strings, creator),
            ActiveNotificationsProvider(notificationManager),
        )
        val drawer = NotificationDrawerManager(
            NotificationRenderer(NotificationHelper(context, notificationManager), dataFactory), AppNavigationStateService(), scope,
        )
        // Notifier and handler use the same drawer, so the handler's dismissal reaches what the
        // notifier posted.
        val notifier = PushNotifier(drawer, scope)
        // Every client lookup fails, so the dismissal has to complete without restoring a client.
        val clients = object : MatrixClientProvider {
            override suspend fun getOrRestore(sessionId: String) = Result.failure<altatra.MatrixClient>(IllegalStateException("no client"))
        }
        // The handler keeps none of the session observer's work, so it observes in a scope that never runs.
        val sessionObserver = ListenerRegistry(null, CoroutineScope(Job()).apply { cancel() }, null)
        val handler = NotificationReceiverHandler(
            scope, clients, SessionTracker(context, sessionObserver), drawer, actionIds, SystemClock(), notifier,
            strings, NotificationHelperFactory(9), ActiveRoomsHolderFactory.invoke(),
        )
        // Its session and room ids are the ones the dismiss intent carries.
        notifier.notify(
            listOf(
                NotifiableMessageEvent(
                    sessionId = "@alice:example.org", roomId = "!room:example.org", eventId = "\$event1", editedEventId = null,
                    canBeReplaced = false, senderId = "@bob:example.org", senderDisambiguatedDisplayName = "Bob", body = "Hello Alice",
                    timestamp = 1_000L, roomName = "Garden", roomIsDm = false,
                ),
            ),
        )
        // The room's notification is tagged with its room id.
        assertEquals(1, notificationManager.activeNotifications.count { it.tag == "!room:example.org" })

        // The action is the dismiss-room id from the same NotificationActionIds, and the extras
        // name the session and the room.
        handler.onReceive(
            Intent(actionIds.dismissRoom)
                .putExtra(IntentProvider.EXTRA_SESSION_ID, "@alice:example.org")
                .putExtra(IntentProvider.EXTRA_ROOM_ID, "!room:example.org"),
        )

        // Counts every active notification, so nothing else posted for the event remains either.
        assertEquals(0, notificationManager.activeNotifications.size)
    }
}
