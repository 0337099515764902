/*
 * Exercises the incoming-call and call screens against ChatServerStandIn. ringingCall registers
 * two users, stores Fay's session in the app's SessionStore, has Gil share a room with her and
 * send a message, and wraps that message's event as CallNotificationData. incomingCall launches
 * IncomingCallActivity with that data. answeredCallScreen answers, builds ElementCallActivity from
 * the intent that was started, waits for its WebView's first URL, and keeps the controller in
 * screenController for later lifecycle steps. The tests then act as the page by calling the
 * WebView client and the JavaScript interfaces directly, and they read back the script the app
 * evaluated.
 */
package io.element.android.features.call.impl.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.session5.SessionStore
import dispatchers.CoroutineDispatchers
import io.element.android.features.call.api.CallType
import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import login.LoginType
import notification.call.CallNotificationData
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.messageEventContentFromMarkdown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import login.SessionData
import uniffi.standin.ChatServerStandIn
import java.util.Date

/**
 * A ringing call shows who calls; answering opens the call screen, which loads the call app with the
 * room's widget parameters; the call's widget driver answers the page from the room; hanging up tells the
 * call's widget and closes the screen; declining declines the call on the server.
 */
@RunWith(AndroidJUnit4::class)
class CallScreensTest {
    /**
     * An empty rule: Robolectric builds the activities in each test, and the rule only finds,
     * clicks and waits on their Compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
    /**
     * The same URL registers users on ChatServerStandIn and builds the SDK clients, so both sides
     * address one server.
     */
    private val server = "https://ring.example.org"

    /** Fay's session is stored on the device; Gil rings her in their room. */
    private fun ringingCall(): CallNotificationData = runBlocking {
        // runBlocking lets the suspending client calls run inside a plain function.
        listOf("fay", "gil").forEach { ChatServerStandIn.addUser(server, it, "secret") }
        val fay = ClientBuilder().homeserverUrl(server).build().apply { login("fay", "secret", null, null) }
        // Fay's SDK session is copied into SessionData and stored, so the app holds a session for
        // the notification's sessionId.
        val saved = fay.session()
        SessionStore(AppDatabase(application), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).addSession(
            SessionData(saved.userId, saved.deviceId, saved.accessToken, null, saved.homeserverUrl, null, Date(), true, LoginType.PASSWORD, null,
                "data/fay", "cache/fay", 0, 0, null, null),
        )
        val gil = ClientBuilder().homeserverUrl(server).build().apply { login("gil", "secret", null, null) }
        val roomId = gil.createRoom(CreateRoomParameters(name = "Pottery", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        // Gil creates the room, invites Fay by her user id and Fay joins, so both are members
        // before the ring.
        gil.getRoom(roomId)!!.inviteUserById(saved.userId)
        fay.joinRoomById(roomId)
        gil.getRoom(roomId)!!.timeline().send(messageEventContentFromMarkdown("ring"))
        // The last event on the server is Gil's "ring" message, and its id becomes the
        // notification's event id, which the decline test later looks up.
        val ring = ChatServerStandIn.server(server)!!.room(roomId)!!.events.last()
        // The notification names the room "Pottery" and the caller "Gil", and the incoming screen
        // is expected to show that name.
        CallNotificationData(saved.userId, roomId, ring.id, gil.userId(), "Pottery", "Gil", null, "ringing", 0L, null, 30_000L)
    }

    /**
     * Passes the notification data under DeclineCallBroadcastReceiver's extra key, and setup takes
     * the activity to resumed.
     */
    private fun incomingCall(call: CallNotificationData) = Robolectric.buildActivity(
        IncomingCallActivity::class.java,
        android.content.Intent(application, IncomingCallActivity::class.java).putExtra(DeclineCallBroadcastReceiver.EXTRA_NOTIFICATION_DATA, call),
    ).setup()

    /**
     * Finds the first WebView depth-first in child order, or returns null when there is none.
     */
    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun answeringOpensTheCallAppWithTheRoomsWidgetParameters() {
        val call = ringingCall()
        incomingCall(call)
        // The caller's name must be visible before answering.
        rule.onNodeWithText("Gil").assertExists()
        rule.onNodeWithText("Answer").performClick()

        // Answering only fires an intent, and the application's next started activity is that
        // intent.
        val started = shadowOf(application).nextStartedActivity
        assertEquals(CallType.RoomCall(call.sessionId, call.roomId), IntentCompat.getParcelableExtra(started, ElementCallActivity.EXTRA_CALL_TYPE, CallType::class.java))
        val screen = Robolectric.buildActivity(ElementCallActivity::class.java, started).setup().get()
        // The return@waitUntil false keeps polling while the WebView is not yet in the tree.
        rule.waitUntil(10_000) { shadowOf(webViewOf(screen.window.decorView) ?: return@waitUntil false).lastLoadedUrl != null }
        val url = shadowOf(webViewOf(screen.window.decorView)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://call.c0mmun1cate.io/room#?"))
        // Each part is checked on its own, with the ids URL-encoded; baseUrl= is checked for
        // presence only, not for its value.
        listOf("intent=start_call", "userId=${android.net.Uri.encode(call.sessionId)}", "roomId=${android.net.Uri.encode(call.roomId)}", "baseUrl=")
            .forEach { assertTrue("$url has $it", url.contains(it)) }
    }

    /** The answered call's screen ([screenController] drives it), once its web view has the call app's URL. */
    private lateinit var screenController: org.robolectric.android.controller.ActivityController<ElementCallActivity>

    /**
     * Defaults to a new ringingCall, so a test that changed the room first can pass its own data.
     * The method also sets screenController, which the lifecycle test relies on.
     */
    private fun answeredCallScreen(call: CallNotificationData = ringingCall()): Pair<ElementCallActivity, WebView> {
        incomingCall(call)
        rule.onNodeWithText("Answer").performClick()
        screenController = Robolectric.buildActivity(ElementCallActivity::class.java, shadowOf(application).nextStartedActivity).setup()
        val screen = screenController.get()
        rule.waitUntil(10_000) { webViewOf(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        // The !! holds because the wait above ends only once a WebView has been found.
        return screen to webViewOf(screen.window.decorView)!!
    }

    @Test
    fun theCallPageTalksToTheAppThroughItsBridge() {
        val (screen, webView) = answeredCallScreen()
        val page = shadowOf(webView)
        // The page loaded (the renderer's part): the call's audio goes in-call, the page's output device to the app.
        page.webViewClient.onPageFinished(webView, page.lastLoadedUrl)
        assertEquals(android.media.AudioManager.MODE_IN_COMMUNICATION, application.getSystemService(android.media.AudioManager::class.java)!!.mode)
        // The app's last script into the page must call setOutputDevice on androidNativeBridge,
        // and that script is the failure message.
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.contains("androidNativeBridge.setOutputDevice"))

        // The elementX interface is the JsBridge, and its host's messages flow carries what the
        // page posts.
        val bridge = page.getJavascriptInterface("elementX") as app.webview.JsBridge
        val received = mutableListOf<String>()
        // An Unconfined launch runs at once until collect suspends, so the collector is subscribed
        // before postMessage is called. Cancelling it afterwards keeps it from outliving the test.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { bridge.host.messages.collect { received += it as String } }
        bridge.postMessage("{\"api\":\"fromWidget\"}")
        collecting.cancel()
        // The page's message must come through unchanged as a single string.
        assertEquals(listOf("{\"api\":\"fromWidget\"}"), received)

        (page.getJavascriptInterface("backHandler") as jsbridge.JsBridgeObject).onBackPressed()
        // Idling the main looper runs any work the back press queued before isFinishing is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun hangingUpTellsTheCallsWidgetAndThenClosesTheScreen() {
        val (screen, webView) = answeredCallScreen()
        rule.waitForIdle()
        // The call's picture-in-picture window is closed: the screen stops and leaves picture-in-picture, which hangs up.
        screenController.pause().stop()
        screen.onPictureInPictureModeChanged(false, screen.resources.configuration)
        // The hang-up reaches the page as a postMessage script that contains "widgetapi-".
        val told = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(told, told.startsWith("postMessage(") && told.contains("widgetapi-"))
        // Right after the widget is told, the screen must still be open, because it only finishes
        // later.
        assertTrue(!screen.isFinishing)
        screenController.restart()
        // The widget has two seconds to hang up before the screen goes.
        rule.waitUntil(10_000) {
            // Each poll idles the main looper so queued work can run before isFinishing is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            screen.isFinishing
        }
    }

    /** The widget API message the page was last told (the host's `postMessage(<json>, '*')`), once [done] holds for it. */
    private fun toldToPage(webView: WebView, done: (org.json.JSONObject) -> Boolean): org.json.JSONObject {
        var told: org.json.JSONObject? = null
        rule.waitUntil(10_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // With no script evaluated yet, the wait keeps polling.
            val js = shadowOf(webView).lastEvaluatedJavascript ?: return@waitUntil false
            // Strips the host's wrapper; for example, postMessage({"action":"capabilities"}, '*')
            // becomes {"action":"capabilities"}. A script that is not such JSON, or that fails
            // done, gives null, so polling continues.
            told = runCatching { org.json.JSONObject(js.removePrefix("postMessage(").substringBeforeLast(", '*')")) }.getOrNull()?.takeIf(done)
            told != null
        }
        // The !! holds because the wait only ends after a match is seen; on a timeout, waitUntil
        // throws first.
        return told!!
    }

    @Test
    fun theCallsWidgetDriverAnswersThePageFromTheRoom() {
        val call = ringingCall()
        // Gil is put in the call on the server before answering, so the driver has a call member
        // state to return.
        ChatServerStandIn.server(server)!!.room(call.roomId)!!.setInCall(call.senderId, true)
        val (_, webView) = answeredCallScreen(call)
        val bridge = shadowOf(webView).getJavascriptInterface("elementX") as app.webview.JsBridge
        // Waits until something collects the bridge's messages, so the messages posted below have
        // a receiver.
        rule.waitUntil(10_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            (bridge.host.messages.subscriptionCount.value as Int) > 0
        }
        val member = "org.matrix.msc3401.call.member"
        // The call app has loaded: the driver asks which capabilities it wants, and grants them.
        val widgetId = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl.replace("#?", "?")).getQueryParameter("widgetId")
        bridge.postMessage("""{"api":"fromWidget","widgetId":"$widgetId","requestId":"1","action":"content_loaded","data":{}}""")
        val asked = toldToPage(webView) { it.optString("action") == "capabilities" }
        // Replies to the capabilities request by echoing it back with a response that asks only to
        // receive call member state events.
        bridge.postMessage(asked.put("response", org.json.JSONObject().put("capabilities", org.json.JSONArray(listOf("org.matrix.msc2762.receive.state_event:$member")))).toString())
        // The driver confirms with notify_capabilities before any read request is sent.
        toldToPage(webView) { it.optString("action") == "notify_capabilities" }
        // The page reads who is in the call: the room's call member, Gil.
        bridge.postMessage("""{"api":"fromWidget","widgetId":"$widgetId","requestId":"2","action":"org.matrix.msc2876.read_events","data":{"type":"$member"}}""")
        // Skips other messages until the reply with requestId 2 that carries a response.
        val events = toldToPage(webView) { it.optString("requestId") == "2" && it.has("response") }.getJSONObject("response").getJSONArray("events")
        // Each event's state_key is a member's user id, and exactly Gil's is expected.
        assertEquals(listOf(call.senderId), (0 until events.length()).map { events.getJSONObject(it).getString("state_key") })
    }

    @Test
    fun aCallPageThatFailsToLoadShowsTheError() {
        val (_, webView) = answeredCallScreen()
        // A main-frame GET request for the loaded URL, in the form onReceivedError takes.
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A host lookup failure; the test checks only that the screen shows its error text.
        val error = object : android.webkit.WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // Calling the client directly plays the renderer's part in failing the load.
        shadowOf(webView).webViewClient.onReceivedError(webView, request, error)
        rule.onNodeWithText("The call can't start.").assertExists()
    }

    @Test
    fun decliningDeclinesTheCallOnTheServer() {
        val call = ringingCall()
        incomingCall(call)
        rule.onNodeWithText("Decline").performClick()

        // callDeclines maps an event id to the users recorded as declining it.
        val declines = ChatServerStandIn.server(server)!!.room(call.roomId)!!.callDeclines
        rule.waitUntil(10_000) {
            // The app scope runs on the main thread: the decline goes on as it idles.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Passes once Fay's user id is recorded as declining Gil's ring event.
            declines[call.eventId]?.contains(call.sessionId) == true
        }
    }
}
