/*
 * Drives MainActivity through Compose semantics to start calls from a room. A signed-in user opens
 * a room and either presses its call button or goes to a member's profile, and the test then
 * catches the ElementCallActivity intent the app fires. callScreenRoom takes that intent from the
 * application's queue of started activities, checks its CallType extra, builds the activity itself
 * and waits for its WebView to load a URL naming the room. The server-side setup runs inside
 * signIn's block, and each UI step waits up to ten seconds for its node to appear before clicking
 * it.
 */
package io.element.android.features.call.impl.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.IntentCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.features.call.api.CallType
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uniffi.standin.ChatRoom

/**
 * A room opened from the home starts its call from its top bar (or joins the one a member is in), and a member's profile a
 * call in the direct room shared with them: the call screen loads the call app on that room.
 */
@RunWith(AndroidJUnit4::class)
class CallFromRoomTest {
    /**
     * Sets the selected domain to null for each test instance before the rule property below is
     * initialised, since Kotlin runs init blocks and property initialisers in source order.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Searches the view tree depth-first for the first WebView. It checks a node before its
     * children and visits the children in index order; it returns null when the tree holds no
     * WebView.
     */
    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    /** The call screen started last, once it has loaded the call app: the room id its URL names; its URL. */
    private fun callScreenRoom(expected: CallType.RoomCall): String {
        // Takes started intents one by one and discards any aimed at other activities. If none
        // targets ElementCallActivity, the sequence ends when nextStartedActivity returns null,
        // and first then throws NoSuchElementException.
        val started = generateSequence { shadowOf(HomeTestSupport.context as android.app.Application).nextStartedActivity }
            .first { it.component?.className == ElementCallActivity::class.java.name }
        // The intent's EXTRA_CALL_TYPE must equal the expected RoomCall, so the call targets the
        // right session and room.
        assertEquals(expected, IntentCompat.getParcelableExtra(started, ElementCallActivity.EXTRA_CALL_TYPE, CallType::class.java))
        // Robolectric does not launch activities from started intents by itself, so the screen is
        // built from the captured intent and setup takes it through create, start and resume.
        val screen = Robolectric.buildActivity(ElementCallActivity::class.java, started).setup().get()
        // The WebView may not be in the tree yet when setup returns; the ?.let keeps a missing
        // view from throwing, and polling goes on until a URL has been loaded.
        rule.waitUntil(10_000) { webViewOf(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val url = shadowOf(webViewOf(screen.window.decorView)).lastLoadedUrl
        // The room id appears URL-encoded in the query; for example "!abc:host" becomes
        // "!abc%3Ahost", because Uri.encode leaves "!" intact and escapes ":". The URL itself is
        // the failure message.
        assertTrue(url, url.contains("roomId=${android.net.Uri.encode(expected.roomId)}"))
        return url
    }

    /** The user opens Kiln (which Bob made, and whose call he is in where [bobInCall]) and presses its call button: the call app's URL. */
    private fun callFromKiln(bobInCall: Boolean): String {
        val username = HomeTestSupport.newUsername("caller")
        // This is lateinit because the room is only created inside signIn's block, but its id is
        // needed afterwards for the tag and for the expected call.
        lateinit var kiln: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            kiln = server.room(bob, "Kiln", server.userId(username))
            // With Bob marked in the call, the tests expect intent=join_existing in the URL
            // instead of intent=start_call.
            if (bobInCall) kiln.setInCall(bob, true)
        }
        // Clicking before the node exists would fail, so the test waits up to ten seconds for the
        // home list to show the room.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Kiln")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Kiln").performClick()
        // Matches the call button by its localized content description, and only inside the node
        // tagged room-<id>, so a call button elsewhere on screen cannot match.
        val call = hasContentDescription(HomeTestSupport.context.getString(R.string.a11y_start_call)) and hasAnyAncestor(hasTestTag("room-${kiln.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(call).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(call).performClick()

        // The expected session is the server's full user id for the caller, not the bare username.
        return callScreenRoom(CallType.RoomCall(HomeTestSupport.server().userId(username), kiln.id))
    }

    @Test
    fun theRoomsCallButtonOpensTheCallScreenOnTheRoomsCall() {
        val url = callFromKiln(bobInCall = false)
        // With no one in the call, the call app is told to start a new call.
        assertTrue(url, url.contains("intent=start_call"))
    }

    @Test
    fun theRoomsCallButtonJoinsTheCallAMemberIsIn() {
        val url = callFromKiln(bobInCall = true)
        assertTrue(url, url.contains("intent=join_existing"))
    }

    @Test
    fun aMembersProfileCallsThemInTheDirectRoomSharedWithThem() {
        val username = HomeTestSupport.newUsername("caller")
        lateinit var kiln: ChatRoom
        lateinit var direct: ChatRoom
        lateinit var bob: String
        rule.signIn(username) { server ->
            val me = server.userId(username)
            bob = server.account(HomeTestSupport.newUsername("bob"))
            kiln = server.room(bob, "Kiln", me)
            // This second room, shared with Bob, is where the profile's call is expected to go,
            // even though Kiln is shared with him too.
            direct = server.createRoom(me, null, null, false, true, true).also { it.invite(me, bob) }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Kiln")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Kiln").performClick()
        val inRoom = hasAnyAncestor(hasTestTag("room-${kiln.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Kiln") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        // More than one "Kiln" node can match inside the room, so the test uses onAllNodes with
        // index 0 to avoid onNode's single-match error.
        rule.onAllNodes(hasText("Kiln") and inRoom)[0].performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("People") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("People") and inRoom).performClick()
        // Bob's member row is found by the full user id that account returned.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(bob) and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(bob) and inRoom).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("View profile")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("View profile").performClick()
        // On the profile, the call button is found by text that matches the same accessibility
        // string, whereas the room's button is found by content description.
        val call = HomeTestSupport.context.getString(R.string.a11y_start_call)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(call)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(call).performClick()

        // Only the session and the room id are checked here; the URL's intent parameter is not.
        callScreenRoom(CallType.RoomCall(HomeTestSupport.server().userId(username), direct.id))
    }
}
