/*
 * Drives MainActivity end to end. HomeTestSupport signs in a new user against a served homeserver,
 * and inside the signIn block the test creates a second account, a room named Office, and its
 * messages. The test then opens the room, taps the top bar's Threads button, and reads the list
 * rows, each found as a node whose text contains a colon and space, as in sender: reply. One test
 * checks the order by latest reply, the reordering after a new reply, and opening a thread by
 * tapping its root. The other checks paging: 20 rows first, and all 25 once the end is scrolled
 * to.
 */
package app.threads

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/** A room's threads list, opened from the room's top bar: each thread with its latest reply, the thread answered last first, a page at a time; a thread tapped opens. */
@RunWith(AndroidJUnit4::class)
class ThreadsListTest {
    /**
     * Clears the shared selected domain when the test class is built, before the activity rule
     * runs, so no domain theme left by another test applies.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Setting threadRoot to the root event's id makes the message a reply in that thread.
     */
    private fun ChatRoom.reply(sender: String, rootId: String, body: String) =
        send(sender, EventContent.Message("m.text", body, null, null, threadRoot = rootId))

    /**
     * Waits up to 10 seconds. Substring matching lets a row such as sender: reply match on its
     * reply alone.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aThreadShowsWithItsLatestReplyAndMovesUpWhenAnswered() {
        val username = HomeTestSupport.newUsername("threads")
        lateinit var bob: String
        lateinit var office: ChatRoom
        lateinit var older: String
        // The ids and room created in this block are kept in lateinit values, which are read after
        // signIn returns.
        rule.signIn(username) { served ->
            bob = served.account(HomeTestSupport.newUsername("bob"))
            office = served.room(bob, "Office", served.userId(username))
            older = office.send(bob, EventContent.Message("m.text", "Lunch on Friday?", null, null)).id
            office.reply(bob, older, "Pizza")
            // This root gets the later reply, so its thread is expected first in the list.
            val root = office.send(bob, EventContent.Message("m.text", "Plan for Monday", null, null)).id
            office.reply(bob, root, "Agreed, 9am")
            office.send(bob, EventContent.Message("m.text", "Not in a thread", null, null))
        }
        waitFor("Office")
        rule.onNodeWithText("Office").performClick()
        waitFor("Not in a thread")
        rule.onNodeWithContentDescription("Threads").performClick()
        waitFor("$bob: Agreed, 9am")
        rule.waitForIdle()
        // Reads the rows afresh on each call, because the list changes between the checks.
        val rows = { rule.onAllNodes(hasText(": ", substring = true)).fetchSemanticsNodes().map { it.config.toString() } }
        // Exactly two rows: Monday's thread (Agreed, 9am) first and Friday's (Pizza) second, and
        // the message outside any thread must not show as a row.
        check(rows().size == 2 && rows()[0].contains("Agreed, 9am") && rows()[1].contains("Pizza")) { rows() }
        check(!rule.shows("$bob: Not in a thread"))

        // A new reply to the older thread moves it to the front, with that reply.
        office.reply(bob, older, "Pasta")
        waitFor("$bob: Pasta")
        rule.waitForIdle()
        // Pasta is now the newest reply, so Friday's thread moves ahead of Monday's.
        check(rows().size == 2 && rows()[0].contains("Pasta") && rows()[1].contains("Agreed, 9am")) { rows() }

        // A thread tapped opens in the room's messages screen.
        rule.onNodeWithText("Plan for Monday").performClick()
        // The thread screen is recognised by the text Thread. It shows Monday's reply, but neither
        // the other thread's reply nor the message outside any thread.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Thread").fetchSemanticsNodes().isNotEmpty() }
        waitFor("Agreed, 9am")
        check(!rule.shows("Pasta") && !rule.shows("Not in a thread"))
    }

    @Test
    fun theNextPageOfThreadsLoadsOnceTheListsEndShows() {
        val username = HomeTestSupport.newUsername("threads")
        rule.signIn(username) { served ->
            val bob = served.account(HomeTestSupport.newUsername("bob"))
            val office = served.room(bob, "Office", served.userId(username))
            // Makes 25 threads, each with root Topic n and reply Reply n. Thread 24 is answered
            // last, so it comes first.
            repeat(25) { office.reply(bob, office.send(bob, EventContent.Message("m.text", "Topic $it", null, null)).id, "Reply $it") }
        }
        waitFor("Office")
        rule.onNodeWithText("Office").performClick()
        waitFor("Topic 24")
        rule.onNodeWithContentDescription("Threads").performClick()
        waitFor("Reply 24")
        val list = rule.onNode(hasScrollToIndexAction())
        // rowCount from CollectionInfo counts the items the list has loaded, not only those on
        // screen.
        val loaded = { list.fetchSemanticsNode().config[SemanticsProperties.CollectionInfo].rowCount }
        rule.waitForIdle()
        // The first page holds 20 of the 25 threads.
        check(loaded() == 20) { loaded() }
        // Index 19 is the last loaded row. Showing it is what the test expects to load the next
        // page, bringing the count to 25.
        list.performScrollToIndex(19)
        rule.waitUntil(10_000) { loaded() == 25 }
        list.performScrollToIndex(24)
        // Reply 0 belongs to the oldest thread, which is on the second page in the last row.
        waitFor("Reply 0")
    }
}
