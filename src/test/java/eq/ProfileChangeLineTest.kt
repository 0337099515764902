/*
 * Signs in a user whose display name on the server is "Edith", in a room that a second account
 * created for them. The test then renames the user from the edit-profile screen in the settings,
 * and only after the settings close does it open the room. Timeline lines are matched only inside
 * the room's tagged subtree, so text elsewhere, such as the home's room list, cannot satisfy the
 * checks.
 */
package eq

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.openSettings
import bs.SettingsTestSupport.waitFor
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatRoom

/** A display name changed in the settings shows in the user's rooms as the change of profile, from the old name to the new. */
@RunWith(AndroidJUnit4::class)
class ProfileChangeLineTest {
    /**
     * Runs at construction, before the rule below is created, so the activity launches with the
     * selected domain cleared.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Resolves labels from string resources through the support context, so the matchers use the
     * same text the screens render.
     */
    private fun text(id: Int) = HomeTestSupport.context.getString(id)

    @Test
    fun aNameChangedInTheSettingsShowsInTheRoomFromTheOldNameToTheNew() {
        val username = HomeTestSupport.newUsername("edith")
        lateinit var chat: ChatRoom
        // The block assigns the lateinit room, which is read after signIn returns; the room's id
        // builds the test tag used below.
        rule.signIn(username) { server ->
            val me = server.userId(username)
            // The old name is set on the server before the user joins, so the join line keeps
            // "Edith" while the change line reads "Edith → Edith Piaf".
            server.accounts.getValue(me).displayName = "Edith"
            chat = server.room(server.account(HomeTestSupport.newUsername("bob")), "Chat", me)
        }
        val settings = rule.openSettings()
        rule.open(R.string.screen_edit_profile_title)
        rule.waitFor(text(R.string.screen_edit_profile_display_name))
        // performTextReplacement replaces the whole field rather than appending, so the saved name
        // is exactly "Edith Piaf" whatever the field held before.
        rule.onNodeWithText(text(R.string.screen_edit_profile_display_name)).performTextReplacement("Edith Piaf")
        rule.onNodeWithText(text(R.string.action_save)).performClick()
        // Waiting for the sign-out item means the settings list is back on screen after the save.
        rule.waitFor(text(R.string.screen_signout_preference_item))
        settings.close()

        rule.waitFor("Chat")
        rule.onNodeWithText("Chat").performClick()
        // Restricting matches to descendants of the "room-<id>" tag keeps the home's preview of
        // the room from counting.
        val inRoom = hasAnyAncestor(hasTestTag("room-${chat.id}"))
        fun shows(line: String) = rule.onAllNodes(hasText(line) and inRoom).fetchSemanticsNodes().isNotEmpty()
        // The change reaches the timeline asynchronously, so the line is polled for up to 10
        // seconds.
        rule.waitUntil(10_000) { shows("Edith → Edith Piaf") }
        // The join before the change keeps the name the user had then.
        assertTrue(shows("Edith · invitation accepted"))
    }
}
