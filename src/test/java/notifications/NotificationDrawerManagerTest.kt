/*
 * Assembles the notification stack by hand around NotificationManagerCompat: an ItemAction creator
 * with its action parts, the data factory and the renderer, and a NotificationDrawerManager on an
 * Unconfined scope. A message pushed through PushNotifier must post one notification tagged with
 * its room and grouped by session, and clearing that room must leave none.
 */
package notifications

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.dependency.NotificationChannels
import app.push2.PushNotifier
import app.services.NotificationHelper
import app.services.PushChannelSetup
import app.strings.StringProvider
import appnav.AppNavigationStateService
import build.BuildMeta
import build.BuildType
import components.NotificationPart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import notificationactions.PendingIntentFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import sdk.SdkIntProvider

/** A push's message event becomes a notification of its room; reading the room takes it away. */
@RunWith(AndroidJUnit4::class)
class NotificationDrawerManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Coroutines launched in an Unconfined scope start right away on the caller's thread. The
     * assertions directly after notify and clearMessagesForRoom rely on this. The Job lets
     * tearDown cancel the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + Job())
    private val notificationManager = NotificationManagerCompat.from(context)
    private val drawer: NotificationDrawerManager

    init {
        // Grants POST_NOTIFICATIONS on the Robolectric application so the manager will post
        // notifications.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val strings = StringProvider(context.resources)
        // Builds a release build meta, from which the action ids below are derived.
        val buildMeta = BuildMeta(BuildType.RELEASE, false, "App", "App", "App", context.packageName, false, "1", 1, "", "", "", "")
        val actionIds = NotificationActionIds(buildMeta)
        // Each NotificationPart is made for one kind of action and shares the same context, ids
        // and strings.
        val part = { kind: Int -> NotificationPart(kind, context, actionIds, strings) }
        // PushChannelSetup serves as the bitmap loader for both the creator and the room group
        // creator.
        val bitmapLoader = PushChannelSetup(context, SdkIntProvider(), null)
        val creator = ItemAction(
            context, NotificationChannels(notificationManager, strings), strings, buildMeta,
            PendingIntentFactory(context, IntentProvider(context), actionIds),
            part(NotificationPart.MARK_AS_READ), part(NotificationPart.QUICK_REPLY), bitmapLoader,
            part(NotificationPart.ACCEPT_INVITE), part(NotificationPart.REJECT_INVITE),
        )
        val dataFactory = NotificationDataFactory(
            creator,
            RoomGroupMessageCreator(bitmapLoader, strings, creator),
            SummaryGroupMessageCreator(strings, creator),
            ActiveNotificationsProvider(notificationManager),
        )
        // The drawer renders through the notification helper and data factory and launches its
        // work in the test scope.
        drawer = NotificationDrawerManager(
            NotificationRenderer(NotificationHelper(context, notificationManager), dataFactory),
            AppNavigationStateService(),
            scope,
        )
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun anIncomingMessageIsNotifiedUntilItsRoomIsRead() {
        val message = NotifiableMessageEvent(
            sessionId = "@alice:example.org",
            roomId = "!room:example.org",
            eventId = "\$event1",
            editedEventId = null,
            canBeReplaced = false,
            senderId = "@bob:example.org",
            senderDisambiguatedDisplayName = "Bob",
            body = "Hello Alice",
            timestamp = 1_000L,
            roomName = "Garden",
            roomIsDm = false,
        )
        PushNotifier(drawer, scope).notify(listOf(message))

        // Only notifications tagged with the room id are counted here.
        val roomNotifications = notificationManager.activeNotifications.filter { it.tag == "!room:example.org" }
        assertEquals(1, roomNotifications.size)
        // The group is the session id, so all notifications of one session share a group.
        assertEquals("@alice:example.org", roomNotifications.single().notification.group)

        drawer.clearMessagesForRoom("@alice:example.org", "!room:example.org")
        // The total drops to 0, so clearing the room leaves no other notification behind either.
        assertEquals(0, notificationManager.activeNotifications.size)
    }
}
