package calls

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.IntentCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.impl.WorkManagerImpl
import app.dependency.NotificationChannels
import app.theme.DomainThemeManager
import clientsecret.PushClientSecret
import com.google.firebase.messaging.RemoteMessage
import io.element.android.features.call.api.CallType
import io.element.android.features.call.impl.ui.ElementCallActivity
import io.element.android.features.call.impl.ui.IncomingCallActivity
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import io.element.android.x.ElementXApplication
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * Bob rings Alice in the room they share: the push for his call's notification rings on her device, and the ringing
 * notification opens the incoming call screen, whose decline declines the call on the server and ends the ring; the
 * home's call banner answers it; the ring stops when Bob's call ends, or when Alice declines it from her other session.
 */
@RunWith(AndroidJUnit4::class)
class RingingCallTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val application get() = HomeTestSupport.context as ElementXApplication
    private val notifications get() = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun workManagerOfThisApp() = WorkManagerImpl.setDelegate(WorkManagerImpl(application, application.workManagerConfiguration))

    @After
    fun forgetWorkManager() = WorkManagerImpl.setDelegate(null)

    private fun ringing(): Notification? =
        notifications.allNotifications.firstOrNull { it.channelId == NotificationChannels.RINGING_CALL_NOTIFICATION_CHANNEL_ID }

    /** The push of [eventId] in [roomId] reaches the app, and the fetch of its event runs (the device is online). */
    private fun push(userId: String, roomId: String, eventId: String, until: () -> Boolean) {
        val secretProvider = application.appGraph.javaClass.getDeclaredField("defaultPushClientSecretProvider").apply { isAccessible = true }
        val secret = kotlinx.coroutines.runBlocking {
            ((secretProvider.get(application.appGraph) as dev.zacsweers.metro.Provider<*>).invoke() as PushClientSecret).getSecretForUser(userId)
        }
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(VectorFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("push@c0mmun1cate.io").addData("event_id", eventId).addData("room_id", roomId).addData("unread", "1")
                .addData("cs", secret).build(),
        )
        val connectivity = shadowOf(application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        val told = mutableSetOf<ConnectivityManager.NetworkCallback>()
        val deadline = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < deadline) {
            connectivity.networkCallbacks.filter { told.add(it) }.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), online) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Alice signs in beside Bob, who shares the room Kiln with her, joins its call and rings her there: the ring is pushed to her device. */
    private fun bobRingsAlice(): Triple<String, ChatRoom, String> {
        val username = HomeTestSupport.newUsername("alice")
        lateinit var kiln: ChatRoom
        lateinit var bob: String
        rule.signIn(username) { server ->
            bob = server.account(HomeTestSupport.newUsername("bob"))
            server.accounts.getValue(bob).displayName = "Bob"
            kiln = server.room(bob, "Kiln", server.userId(username))
        }
        val alice = HomeTestSupport.server().userId(username)
        kiln.setInCall(bob, true)
        val ring = kiln.send(bob, EventContent.CallNotification(ring = true, callIntent = "video", expirationTs = System.currentTimeMillis() + 60_000))
        push(alice, kiln.id, ring.id) { ringing() != null }
        return Triple(alice, kiln, ring.id)
    }

    @Test
    fun aRingingCallOpensTheIncomingCallScreenWhoseDeclineDeclinesIt() {
        val (alice, kiln, ringId) = bobRingsAlice()

        val screen = shadowOf(ringing()!!.fullScreenIntent).savedIntent
        assertEquals(IncomingCallActivity::class.java.name, screen.component?.className)
        Robolectric.buildActivity(IncomingCallActivity::class.java, screen).setup()
        rule.onNodeWithText(HomeTestSupport.context.getString(io.c0mmun1cate.android.v01ce.R.string.call_incoming)).assertExists()
        // The screen names the caller, as the home's call banner beneath it does.
        assertEquals(2, rule.onAllNodesWithText("Bob").fetchSemanticsNodes().size)
        // The screen's decline, beside its answer (the banner's is beside its accept).
        rule.onNode(
            hasText(HomeTestSupport.context.getString(io.c0mmun1cate.android.v01ce.R.string.action_decline)) and
                hasAnySibling(hasText(HomeTestSupport.context.getString(io.c0mmun1cate.android.v01ce.R.string.call_answer))),
        ).performClick()

        rule.waitUntil(10_000) {
            // The app scope runs on the main thread: the decline goes on as it idles.
            shadowOf(Looper.getMainLooper()).idle()
            kiln.callDeclines[ringId] == setOf(alice) && ringing() == null
        }
    }

    @Test
    fun theHomesCallBannerAnswersTheRingingCall() {
        val (alice, kiln, _) = bobRingsAlice()

        rule.waitUntil(10_000) { rule.onAllNodesWithText(HomeTestSupport.context.getString(io.c0mmun1cate.android.v01ce.R.string.action_accept)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(HomeTestSupport.context.getString(io.c0mmun1cate.android.v01ce.R.string.action_accept)).performClick()
        rule.waitForIdle()

        val call = shadowOf(application).nextStartedActivity
        assertEquals(ElementCallActivity::class.java.name, call.component?.className)
        assertEquals(CallType.RoomCall(alice, kiln.id), IntentCompat.getParcelableExtra(call, ElementCallActivity.EXTRA_CALL_TYPE, CallType::class.java))
        assertEquals(null, ringing())
        // Bob is in the call he rang for: the call app joins it rather than starting one.
        val screen = Robolectric.buildActivity(ElementCallActivity::class.java, call).setup().get()
        val url = { webViewOf(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        rule.waitUntil(10_000) { url() != null }
        assertTrue(url(), url()!!.contains("intent=join_existing"))
    }

    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aDeclineFromTheUsersOtherSessionStopsTheRing() {
        val (alice, kiln, ringId) = bobRingsAlice()
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            kiln.declineFollowers.isNotEmpty()
        }

        // Another member's decline is not the user's: it rings on.
        val carol = HomeTestSupport.server().account(HomeTestSupport.newUsername("carol"))
        kiln.invite(kiln.creator, carol)
        kiln.join(carol)
        kiln.declineCall(carol, ringId)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ringing())

        // Alice declines on her other device.
        kiln.declineCall(alice, ringId)
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            ringing() == null
        }
    }

    @Test
    fun theRingStopsWhenTheRoomsCallEnds() {
        val (_, kiln, _) = bobRingsAlice()

        kiln.setInCall(kiln.creator, false)

        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            ringing() == null
        }
    }
}
