package io.element.android.x

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow4.PreferenceDataStoreFactory
import app.theme.DomainThemeManager
import featureflag.FeatureFlags
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.context
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.HomeTestSupport.write
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * The ways to start or join a conversation, each from the home that MainActivity shows once signed in against the
 * chat server stand-in: start a chat, create a room or a space, join a room of the public directory, accept or decline
 * an invite.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class CreateJoinShareTest {
    /**
     * Runs as the instance is built, before the rule launches the activity, so a domain chosen by
     * an earlier test in the same JVM does not carry over into this one.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * One name per test instance, with the prefix "ann". It is used both to sign in and, through
     * me, to match memberships on the server.
     */
    private val username = HomeTestSupport.newUsername("ann")
    /**
     * A getter, so each read asks the current server for the id rather than keeping one computed
     * when the instance was built.
     */
    private val me get() = HomeTestSupport.server().userId(username)

    private fun string(id: Int) = context.getString(id)

    /**
     * waitUntil throws a timeout failure if the text has not appeared within ten seconds, so a
     * missing screen fails the test here.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.shows(text) }

    /** Waits until one node shows [text]: the screen a flow left has faded out. */
    private fun waitForOne(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().size == 1 }

    /** [text] as the flow of the room [roomId] shows it. */
    private fun inRoom(roomId: String, text: String) = hasText(text) and hasAnyAncestor(hasTestTag("room-$roomId"))

    /** Waits for the room the home opened, one [me] joined in this test, and gives it. */
    private fun opened(): ChatRoom {
        // Assigned inside the wait's condition. waitUntil only returns once a candidate matched
        // and set it, and a timeout throws before the return, so it is never read unset.
        lateinit var room: ChatRoom
        rule.waitUntil(10_000) {
            // Only rooms this user has joined count; a room where the user is merely invited is
            // skipped even if it is on screen.
            val joined = HomeTestSupport.server().rooms.values.filter { it.membership(me) == "join" }
            // any stops at the first joined room whose tagged node exists, and also records that
            // room. If none shows yet, the condition is false and the wait polls again.
            joined.any { candidate -> rule.onAllNodes(hasTestTag("room-${candidate.id}")).fetchSemanticsNodes().isNotEmpty().also { if (it) room = candidate } }
        }
        return room
    }

    /**
     * The people step that follows the making of a room (app.room.create.InputRoomNode, its view AddPeopleScreens): once the
     * form has gone, picks [people] found by search and finishes (the invites sent, the room opened), or skips the step.
     */
    private fun peopleStep(vararg people: String) {
        val skip = string(R.string.action_skip)
        // Both conditions are needed: during the transition the people step's Skip can show while
        // the form's name field is still fading out.
        rule.waitUntil(10_000) { rule.shows(skip) && rule.onAllNodesWithText(string(R.string.screen_create_room_room_name_label)).fetchSemanticsNodes().isEmpty() }
        // Finish stays off until someone is picked.
        rule.onNodeWithText(string(R.string.action_finish)).assertIsNotEnabled()
        // Each person is typed into the step's one text field. The wait is for the search result's
        // toggleable row, which is then clicked to pick that person.
        people.forEach { user ->
            rule.onNode(hasSetTextAction()).performTextInput(user)
            rule.waitUntil(10_000) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(isToggleable()).performClick()
        }
        // With nobody picked only Skip can end the step, since Finish stays disabled. With people
        // picked, Finish sends the invites.
        rule.onNodeWithText(string(if (people.isEmpty()) R.string.action_skip else R.string.action_finish)).performClick()
    }

    /** Signs in and opens the start chat flow from the home's start-chat button. */
    private fun startChat(prepare: (uniffi.standin.ChatServer) -> Unit = {}) {
        // prepare receives the server before the app signs in, so rooms and accounts made there
        // are present from the first sync.
        rule.signIn(username, prepare)
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-start_chat")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-start_chat").performClick()
        // The home's button reads Create room too: the start chat flow shows once the home has gone.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-start_chat")).fetchSemanticsNodes().isEmpty() }
        // Create room is the start chat flow's own entry, and the tests below click it.
        waitFor(string(R.string.action_create_room))
    }

    @Test
    fun aChatStartsWithAUserFoundBySearch() {
        lateinit var bob: String
        // The account and its display name are set in prepare, so search finds Bob under that
        // name.
        startChat { server -> bob = server.account(HomeTestSupport.newUsername("bob")).also { server.accounts.getValue(it).displayName = "Bob Dylan" } }
        // The search takes the local part only: for "@bob1:server", substringBefore(':') gives
        // "@bob1" and drop(1) removes the '@', leaving "bob1".
        rule.onNode(hasSetTextAction()).performTextInput(bob.substringBefore(':').drop(1))
        // The result row shows the full user id, which is what is then clicked.
        waitFor(bob)
        rule.onNodeWithText(bob).performClick()

        val room = opened()
        // Starting a chat makes a direct room in which Bob is only invited, not yet joined.
        assertTrue(room.isDirect)
        assertEquals("invite", room.membership(bob))
        // The chat is named after the one invited, by his display name.
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(room.id, "Bob Dylan")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aChatStartedWithAUserWhoAlreadySharesADirectRoomOpensThatRoom() {
        lateinit var bob: String
        lateinit var existing: ChatRoom
        startChat { server ->
            bob = server.account(HomeTestSupport.newUsername("bob"))
            server.accounts.getValue(bob).displayName = "Bob Dylan"
            // A direct room shared with Bob already exists before the app starts, made by this
            // user, who then invites Bob.
            existing = server.createRoom(me, null, null, false, true, true).also { it.invite(me, bob) }
            // The name changes after the invite, so what the room shows can be told apart from
            // Bob's current name.
            server.accounts.getValue(bob).displayName = "Robert"
        }
        rule.onNode(hasSetTextAction()).performTextInput(bob.substringBefore(':').drop(1))
        waitFor(bob)
        rule.onNodeWithText(bob).performClick()

        // No new room: the existing direct room is the one opened.
        assertEquals(existing.id, opened().id)
        // The invite's line keeps the name Bob had when he was invited.
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(existing.id, "Bob Dylan · invited")).fetchSemanticsNodes().isNotEmpty() }
        // Exactly one direct room still has Bob in it, which shows no second one was made.
        assertEquals(listOf(existing.id), HomeTestSupport.server().rooms.values.filter { it.isDirect && it.membership(bob) != "leave" }.map { it.id })
    }

    @Test
    fun aRoomIsMadeWithItsNameTopicAccessAndPeopleInvitedAndShowsInTheHome() {
        lateinit var bob: String
        startChat { server -> bob = server.account(HomeTestSupport.newUsername("bob")) }
        val create = string(R.string.action_create_room)
        rule.onNodeWithText(create).performClick()
        waitFor(string(R.string.screen_create_room_topic_label))
        // The start chat flow's entry and the form's submit button share this text; clicking is
        // only safe once the first has faded out and a single node holds it.
        waitForOne(create)
        // A room with no name is refused.
        rule.onNodeWithText(create).assertIsNotEnabled()
        rule.onNode(hasText(string(R.string.screen_create_room_room_name_label))).performTextInput("Book club")
        rule.onNode(hasText(string(R.string.screen_create_room_topic_label))).performTextInput("Monthly reads")
        // Choosing the public option makes the address field appear.
        rule.onNodeWithText(string(R.string.screen_create_room_room_access_section_public_option_title)).performClick()
        // A public room takes an address (the form's third field); one with a space in it is refused.
        waitFor(string(R.string.screen_create_room_room_address_section_title))
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("book club")
        rule.onNodeWithText(create).assertIsNotEnabled()
        // performTextInput inserts into what is already there, so the rejected address is cleared
        // before the valid one is typed.
        rule.onAllNodes(hasSetTextAction())[2].performTextClearance()
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("bookclub")
        rule.onNodeWithText(create).performClick()
        peopleStep(bob)

        val room = opened()
        // The canonical alias is built from the address typed and the server's name, for example
        // "#bookclub:" followed by that name.
        assertEquals(listOf("Book club", "Monthly reads", "public", "#bookclub:${HomeTestSupport.server().name}"), listOf(room.name, room.topic, room.joinRule, room.canonicalAlias))
        assertEquals("invite", room.membership(bob))
        // A public room is listed in the directory and left unencrypted.
        assertEquals(listOf(true, false), listOf(room.publicInDirectory, room.isEncrypted))
        // Back in the home, below the room and the steps that made it, the room made is listed.
        val inHome = hasTestTag("home-room-${room.id}")
        // Up to five back presses. Each happens only while the home's row for the room is still
        // absent, and waitForIdle lets navigation settle before the next check, so no press is
        // made once the home is back.
        repeat(5) {
            if (rule.onAllNodes(inHome).fetchSemanticsNodes().isEmpty()) {
                rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                rule.waitForIdle()
            }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(inHome).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aRoomLeftPrivateIsInviteOnlyEncryptedAndOutOfTheDirectory() {
        startChat()
        val create = string(R.string.action_create_room)
        // The form is reached the same way as in the public-room test, and only the name is given.
        rule.onNodeWithText(create).performClick()
        waitFor(string(R.string.screen_create_room_topic_label))
        waitForOne(create)
        rule.onNode(hasText(string(R.string.screen_create_room_room_name_label))).performTextInput("Diary")
        rule.onNodeWithText(create).performClick()
        peopleStep()

        val room = opened()
        // Left at its defaults, the room gets the join rule "invite", is encrypted, and stays out
        // of the directory.
        assertEquals(listOf("Diary", "invite", true, false), listOf(room.name, room.joinRule, room.isEncrypted, room.publicInDirectory))
    }

    @Test
    fun aRoomFoundInTheDirectoryIsJoinedAndASearchWithNoMatchFindsNothing() {
        runBlocking {
            // Directory search is behind this flag. It is written into the "feature_flags"
            // datastore before sign-in so the start chat flow offers it, and runBlocking is needed
            // because edit suspends.
            PreferenceDataStoreFactory(context).create("feature_flags").edit { it[booleanPreferencesKey(FeatureFlags.RoomDirectorySearch.key)] = true }
        }
        // The room's name gets the same treatment as user names, so the search for it matches only
        // this room.
        val chessName = HomeTestSupport.newUsername("Chess club ")
        lateinit var chess: ChatRoom
        startChat { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            // Bob makes the room, so this user is not a member and has to join it from the
            // directory.
            chess = server.createRoom(bob, chessName, null, true, false, false)
        }
        rule.onNodeWithText(string(R.string.screen_room_directory_search_title)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // A term that matches no room name brings up the no-results text.
        rule.onNode(hasSetTextAction()).performTextInput("zebra")
        waitFor(string(R.string.common_no_results))
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(chessName)
        // The room's row shows below the search field, which holds the name too.
        val join = string(R.string.action_join)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(chessName).fetchSemanticsNodes().size > 1 && rule.onAllNodesWithText(join).fetchSemanticsNodes().size == 1 }
        // There is exactly one Join button, the found room's row, so this click joins that room.
        rule.onNodeWithText(join).performClick()

        assertEquals(chess.id, opened().id)
    }

    @Test
    fun aSpaceIsMadeFromTheSpacesTab() {
        rule.signIn(username)
        // Spaces have their own tab in the home, with its own create button.
        rule.onNodeWithTag("home-tab-Spaces").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-create_space")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-create_space").performClick()
        waitFor(string(R.string.screen_create_room_room_name_label))
        rule.onNode(hasText(string(R.string.screen_create_room_room_name_label))).performTextInput("Hobbies")
        // The home's offer to create a space may still show while the making of the space comes in.
        waitForOne(string(R.string.action_create_space))
        rule.onNodeWithText(string(R.string.action_create_space)).performClick()
        // A space takes the people step as a room does.
        peopleStep()

        val space = opened()
        // Creation through the space entry marks the room as a space on the server.
        assertTrue(space.isSpace)
        assertEquals("Hobbies", space.name)
    }

    @Test
    fun aSpaceOpensFromTheSpacesTabAndARoomOfItOpensInIt() {
        lateinit var space: ChatRoom
        lateinit var bees: ChatRoom
        rule.signIn(username) { server ->
            space = server.createRoom(me, "Crafts", null, false, false, false, isSpace = true)
            // Putting the room's id into the space's children, with the room's server name, makes
            // it a child of the space.
            bees = server.createRoom(me, "Bees", null, false, false, false).also { space.children[it.id] = listOf(it.server.name) }
        }
        rule.onNodeWithTag("home-tab-Spaces").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-room-${space.id}")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-room-${space.id}").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(space.id, "Bees")).fetchSemanticsNodes().isNotEmpty() }
        // The click is scoped to the space's node, so it hits the space's list rather than any
        // other row named Bees.
        rule.onNode(inRoom(space.id, "Bees")).performClick()
        // The room shows inside the space's navigation node.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("room-${bees.id}") and hasAnyAncestor(hasTestTag("room-${space.id}"))).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aSpaceShowsItsRoomsBeyondTheFirstPage() {
        lateinit var space: ChatRoom
        rule.signIn(username) { server ->
            space = server.createRoom(me, "Clubs", null, false, false, false, isSpace = true)
            (1..25).forEach { n -> server.createRoom(me, "Club $n", null, false, false, false).also { space.children[it.id] = listOf(it.server.name) } }
        }
        rule.onNodeWithTag("home-tab-Spaces").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-room-${space.id}")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-room-${space.id}").performClick()
        // Club 25 is the last child linked. Waiting for it passes only if the space's list goes on
        // loading beyond its first page.
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(space.id, "Club 25")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aRoomMadeInASpaceOpensInIt() {
        lateinit var space: ChatRoom
        rule.signIn(username) { server -> space = server.createRoom(me, "Crafts", null, false, false, false, isSpace = true) }
        rule.onNodeWithTag("home-tab-Spaces").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-room-${space.id}")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-room-${space.id}").performClick()
        val create = string(R.string.action_create_room)
        val nameLabel = string(R.string.screen_create_room_room_name_label)
        // The space's screen has its own Create room entry inside its node; using it makes the new
        // room in that space.
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(space.id, create)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(inRoom(space.id, create)).performClick()
        waitFor(nameLabel)
        rule.onNode(hasText(nameLabel)).performTextInput("Knitting")
        // The entry inside the space and the form's button share this text, so the click waits
        // until only one node shows it.
        waitForOne(create)
        rule.onNodeWithText(create).performClick()
        peopleStep()

        // The room made is the space's child, and opens in the space in place of its making.
        rule.waitUntil(10_000) { space.children.isNotEmpty() }
        // single() also asserts that the space got exactly one child, the room just made.
        val knitting = space.children.keys.single()
        assertEquals("Knitting", HomeTestSupport.server().room(knitting)!!.name)
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("room-$knitting") and hasAnyAncestor(hasTestTag("room-${space.id}"))).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aMessageIsForwardedFromItsActionsToTheRoomsPicked() {
        lateinit var source: ChatRoom
        lateinit var picked: List<ChatRoom>
        rule.signIn(username) { server ->
            source = server.createRoom(me, "Lunch plans", null, false, false, false).also { it.write(me, "Meet at noon") }
            // Two target rooms, picked below by their names.
            picked = listOf("Book club", "Chess club").map { server.createRoom(me, it, null, false, false, false) }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-room-${source.id}")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-room-${source.id}").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, "Meet at noon")).fetchSemanticsNodes().isNotEmpty() }
        // A long press on the message opens its actions.
        rule.onNode(inRoom(source.id, "Meet at noon")).performTouchInput { longClick() }
        val forward = string(R.string.screen_room_action_forward)
        // The action sheet is a bottom sheet in a window of its own, outside the room's screen.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(forward).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(forward).performClick()
        // The picker lies within the source room's node, so each target's row is matched there by
        // its name.
        picked.forEach { room ->
            rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, room.name!!)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(inRoom(source.id, room.name!!)).performClick()
        }
        rule.onNode(inRoom(source.id, string(R.string.action_send))).performClick()

        // The events are copied under the room's lock before they are searched, so the list is not
        // read while the server appends to it. Every picked room must hold a message with that
        // body.
        rule.waitUntil(10_000) { picked.all { room -> synchronized(room) { room.events.toList() }.any { (it.content as? EventContent.Message)?.body == "Meet at noon" } } }
    }

    @Test
    fun aTextSharedFromAnotherAppIsSentToTheRoomsPicked() {
        lateinit var book: ChatRoom
        rule.signIn(username) { server -> book = server.createRoom(me, "Book club", null, false, false, false) }
        waitFor("Book club")
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read this")
        // onNewIntent is called by reflection on the UI thread, handing the running activity a
        // plain-text share as another app would.
        rule.runOnUiThread { ReflectionHelpers.callInstanceMethod<Unit>(rule.activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, share)) }
        // The picker shows above the home, which fades out.
        rule.waitUntil(10_000) { rule.shows(string(R.string.action_send)) && rule.onAllNodesWithText("Book club").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("Book club").performClick()
        rule.onNodeWithText(string(R.string.action_send)).performClick()

        // The shared text arrives in the picked room as an ordinary message body.
        rule.waitUntil(10_000) { synchronized(book) { book.events.toList() }.any { (it.content as? EventContent.Message)?.body == "Read this" } }
        // Once sent, the home shows again.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-room-${book.id}")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun thePickerShowsTheRoomsWhoseNameHoldsTheSearchAndSaysWhenNoneDoes() {
        lateinit var source: ChatRoom
        rule.signIn(username) { server ->
            source = server.createRoom(me, "Lunch plans", null, false, false, false).also { it.write(me, "Meet at noon") }
            listOf("Book club", "Chess club").forEach { server.createRoom(me, it, null, false, false, false) }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home-room-${source.id}")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home-room-${source.id}").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, "Meet at noon")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(inRoom(source.id, "Meet at noon")).performTouchInput { longClick() }
        val forward = string(R.string.screen_room_action_forward)
        // The action sheet is a bottom sheet in a window of its own, outside the room's screen.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(forward).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(forward).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, "Book club")).fetchSemanticsNodes().isNotEmpty() }
        // The search field is matched within the source room's node, where the picker shows.
        val search = hasSetTextAction() and hasAnyAncestor(hasTestTag("room-${source.id}"))

        // Lowercase "chess" still finds "Chess club", so the search ignores case.
        rule.onNode(search).performTextInput("chess")
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, "Book club")).fetchSemanticsNodes().isEmpty() }
        assertTrue(rule.onAllNodes(inRoom(source.id, "Chess club")).fetchSemanticsNodes().isNotEmpty())
        rule.onNode(search).performTextClearance()
        // A term that matches no room makes the picker show its no-results text.
        rule.onNode(search).performTextInput("zebra")
        rule.waitUntil(10_000) { rule.onAllNodes(inRoom(source.id, string(R.string.common_no_results))).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anInviteDeclinedInTheHomeGoesAndOneAcceptedOpensItsRoom() {
        lateinit var chess: ChatRoom
        lateinit var spam: ChatRoom
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            chess = server.createRoom(bob, "Chess night", null, false, false, false).also { it.invite(bob, me) }
            spam = server.createRoom(bob, "Spam night", null, false, false, false).also { it.invite(bob, me) }
        }
        waitFor("Chess night")
        waitFor("Spam night")

        // Decline is chosen on the spam invite's own row in the home, and the dialog below
        // confirms it.
        rule.onNode(hasText(string(R.string.action_decline)) and hasAnyAncestor(hasTestTag("home-room-${spam.id}"))).performClick()
        rule.onNode(hasText(string(R.string.action_decline)) and hasAnyAncestor(isDialog())).performClick()
        rule.waitUntil(10_000) { !rule.shows("Spam night") }
        // The decline leaves the room on the server, so the membership is "leave".
        assertEquals("leave", spam.membership(me))
        // The decline leaves through the room (BaseRoom.leave): the home's snackbar says the invite was declined.
        waitFor(string(R.string.common_current_user_rejected_invite))

        // Accepting from the home row joins the room and opens it, which opened confirms through
        // the join.
        rule.onNode(hasText(string(R.string.action_accept)) and hasAnyAncestor(hasTestTag("home-room-${chess.id}"))).performClick()
        assertEquals(chess.id, opened().id)
    }

    @Test
    fun anInviteIsDeclinedFromTheHomeItsSenderBlockedAndReported() {
        lateinit var bob: String
        lateinit var spam: ChatRoom
        rule.signIn(username) { server ->
            bob = server.account(HomeTestSupport.newUsername("bob"))
            spam = server.createRoom(bob, "Spam night", null, false, false, false).also { it.invite(bob, me) }
        }
        waitFor("Spam night")
        rule.onNode(hasText(string(R.string.action_decline)) and hasAnyAncestor(hasTestTag("home-room-${spam.id}"))).performClick()
        // This option asks to block the sender as well, and leads to the screen that can also
        // report.
        rule.onNodeWithText(string(R.string.home_decline_and_block)).performClick()
        waitFor(string(R.string.screen_report_content_block_user))
        // The report toggle opens the reason field.
        rule.onNodeWithText(string(R.string.action_report)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("Spam")
        // Decline shows both on the home row and on this screen; the click waits until a single
        // node holds it.
        waitForOne(string(R.string.action_decline))
        rule.onNodeWithText(string(R.string.action_decline)).performClick()

        // The decline reaches the server asynchronously, so the test waits for the membership
        // before checking the block and the report.
        rule.waitUntil(10_000) { spam.membership(me) == "leave" }
        // Blocking adds Bob, and only Bob, to this user's ignored set.
        assertEquals(setOf(bob), HomeTestSupport.server().accounts[me]!!.ignored)
        // One report for this room, made by this user, with the reason typed.
        assertEquals(listOf(Triple(me, spam.id, "Spam")), HomeTestSupport.server().reports.filter { it.second == spam.id })
    }
}
