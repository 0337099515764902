/*
 * Drives a push through the app under Robolectric. One user signs in through the SDK client and
 * its session is written to the app's SessionStore; a second user creates a private room, invites
 * the first and posts a message. The app's Firebase messaging service then receives a push
 * carrying the event id, the room id and the session's push client secret. The test reports the
 * device online to each registered network callback, idles the main looper until a room
 * notification appears, and reads its MessagingStyle. The reply test feeds text into the
 * notification's reply action and waits for two messages.
 */
package push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.core.app.RemoteInput
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.session5.SessionStore
import clientsecret.PushClientSecret
import com.google.firebase.messaging.RemoteMessage
import dispatchers.CoroutineDispatchers
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import login.LoginType
import login.SessionData
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.messageEventContentFromMarkdown
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import androidx.work.impl.WorkManagerImpl
import uniffi.standin.ChatServerStandIn
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.Date

/** A Firebase push for a new message in a room of the signed-in session ends, in the running app, in a notification of that message. */
@RunWith(AndroidJUnit4::class)
class PushToNotificationTest {
    /**
     * Typed as the app's own Application, so the app graph and WorkManager configuration used
     * below are the ones the app builds.
     */
    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()

    /**
     * Registers the user with a password on the server, then builds a client for the same server,
     * logs in and returns the logged-in client.
     */
    private suspend fun signIn(username: String): Client {
        ChatServerStandIn.addUser("https://notify.example.org", username, "secret")
        return ClientBuilder().homeserverUrl("https://notify.example.org").build().apply { login(username, "secret", null, null) }
    }

    /** WorkManager stays made across the tests of one sandbox: each test has its own, made from the app's configuration as on first use. */
    @Before
    fun workManagerOfThisApp() = WorkManagerImpl.setDelegate(WorkManagerImpl(application, application.workManagerConfiguration))

    /**
     * Clearing the delegate keeps this test's WorkManager from being the one the next test finds.
     */
    @After
    fun forgetWorkManager() = WorkManagerImpl.setDelegate(null)

    private val notifications = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** The room notifications shown once one holds [count] messages (or ten seconds have passed). */
    private fun roomNotifications(count: Int): List<Notification> {
        val deadline = System.currentTimeMillis() + 10_000
        // Stops as soon as any posted notification's MessagingStyle holds exactly count messages;
        // a notification without one gives null and never matches. After the deadline it returns
        // anyway, so the caller's single() may then fail.
        while (notifications.allNotifications.none { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it)?.messages?.size == count } &&
            System.currentTimeMillis() < deadline
        ) {
            // Advances the main looper's clock by 50 ms and runs the tasks that fall due; the
            // sleep gives work on other threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Returns every notification that carries messages, not only the matching one, so single()
        // in the callers also requires that there be just one.
        return notifications.allNotifications.filter { it.extras.containsKey(NotificationCompat.EXTRA_MESSAGES) }
    }

    /** Bob says "Tomatoes are ripe" in the room Garden he shares with Alice, whose session is stored on the device, and the push for it comes. */
    private fun pushedMessage(): Notification {
        val (secret, roomId, eventId) = runBlocking {
            val alice = signIn("alice")
            val saved = alice.session()
            // Stores the first user's credentials from session() in the app's database through
            // SessionStore, as a signed-in session would be.
            SessionStore(AppDatabase(application), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).addSession(
                SessionData(
                    saved.userId, saved.deviceId, saved.accessToken, null, saved.homeserverUrl, null, Date(), true, LoginType.PASSWORD, null,
                    "data/alice", "cache/alice", 0, 0, null, null,
                ),
            )
            val bob = signIn("bob")
            val server = ChatServerStandIn.server("https://notify.example.org")!!
            // The display name set on the sender's server account is the person name the first
            // test expects.
            server.accounts.getValue(bob.userId()).displayName = "Bob"
            val roomId = bob.createRoom(CreateRoomParameters(name = "Garden", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
            val room = bob.getRoom(roomId)!!
            // The invite comes before the join, since joining a private room requires one.
            room.inviteUserById(saved.userId)
            alice.joinRoomById(roomId)
            room.timeline().send(messageEventContentFromMarkdown("Tomatoes are ripe"))
            // Taken as the id of the message just sent: the last event the server holds for the
            // room.
            val eventId = server.room(roomId)!!.events.last().id
            // The secret the session's pusher hands the gateway, which the push brings back.
            val secretProvider = application.appGraph.javaClass.getDeclaredField("defaultPushClientSecretProvider").apply { isAccessible = true }
            val secrets = (secretProvider.get(application.appGraph) as dev.zacsweers.metro.Provider<*>).invoke() as PushClientSecret
            Triple(secrets.getSecretForUser(saved.userId), roomId, eventId)
        }

        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(VectorFirebaseMessagingService::class.java).create().get()
        // The push's data fields name the event, its room, the unread count and the client secret
        // read above.
        service.onMessageReceived(
            RemoteMessage.Builder("push@notify.example.org")
                .addData("event_id", eventId).addData("room_id", roomId).addData("unread", "1").addData("cs", secret)
                .build(),
        )

        // The device is online: the fetch work's network constraint is told so as soon as WorkManager asks.
        val connectivity = shadowOf(application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        val told = mutableSetOf<ConnectivityManager.NetworkCallback>()
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            // told.add is false for a callback seen before, so each registered callback is told
            // once, and callbacks registered later are picked up on later passes.
            connectivity.networkCallbacks.filter { told.add(it) }.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), online) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Then waits for a room notification of exactly one message.
        return roomNotifications(1).single()
    }

    private fun Notification.messages() = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(this)!!

    @Test
    fun aPushedMessageIsNotifiedWithItsSenderRoomAndBody() {
        val room = pushedMessage().messages()

        assertEquals("Garden", room.conversationTitle)
        assertEquals(listOf("Bob" to "Tomatoes are ripe"), room.messages.map { it.person?.name to it.text })
    }

    @Test
    fun aReplyFromTheNotificationJoinsTheRoomsConversation() {
        // The action at index 1 must carry remote inputs; the !! fails the test otherwise.
        val reply = NotificationCompat.getAction(pushedMessage(), 1)!!
        val intent = shadowOf(reply.actionIntent).savedIntent
        // Puts the reply text under the remote input's result key, as the system does when the
        // user types a reply.
        RemoteInput.addResultsToIntent(reply.remoteInputs!!, intent, Bundle().apply { putCharSequence(reply.remoteInputs!!.single().resultKey, "Pick them") })

        NotificationBroadcastReceiver().onReceive(application, intent)

        val room = roomNotifications(2).single().messages()
        assertEquals("Garden", room.conversationTitle)
        assertEquals(listOf("Bob" to "Tomatoes are ripe", null to "Pick them"), room.messages.map { it.person?.name to it.text })
    }
}
