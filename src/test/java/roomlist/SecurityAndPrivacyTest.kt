/*
 * Each test makes a private room as alice, opens its details through DetailsHarness, then opens
 * its security and privacy screen and changes options there. The outcome is read from the server's
 * record of the room, fetched once through ChatServerStandIn and polled until the saved values
 * arrive. The first test changes the join rule and history visibility in one save. The second
 * checks that Save tracks whether the form differs from what the server holds.
 */
package roomlist

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import app.theme.DomainThemeManager
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import roomlist.DetailsHarness.Companion.shows
import uniffi.standin.ChatServerStandIn

/**
 * A room's security and privacy, opened from its details, change who may join it, who may read its history and whether the
 * room directory shows it on the server.
 */
@RunWith(AndroidJUnit4::class)
class SecurityAndPrivacyTest {
    /**
     * Each test instance starts MainActivity with no domain selected.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theJoinRuleAndHistoryVisibilityChange() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val roomId = runBlocking {
            alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        }
        // Fetched before any change and read again on each poll below, so the waits see later
        // saves.
        val served = ChatServerStandIn.server(server)!!.room(roomId)!!

        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Security and privacy") }
        // The row may sit below the visible area, so it is scrolled into view before the click.
        rule.onNodeWithText("Security and privacy").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.shows("Ask to join") }
        rule.onNodeWithText("Ask to join").performClick()
        rule.onNodeWithText("Members only since they were invited").performScrollTo().performClick()
        rule.onNodeWithText("Save").performScrollTo().performClick()

        // 'Ask to join' is saved as the join rule 'knock', and history for members since they were
        // invited is saved as 'invited'.
        rule.waitUntil(10_000) { served.joinRule == "knock" && served.historyVisibility == "invited" }
        assertEquals("knock" to "invited", served.joinRule to served.historyVisibility)
    }

    @Test
    fun theRoomDirectoryShowsTheRoomOnceSaved() {
        val harness = DetailsHarness()
        val server = harness.server
        val alice = harness.signIn("alice")
        val roomId = runBlocking {
            alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        }
        val served = ChatServerStandIn.server(server)!!.room(roomId)!!

        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Security and privacy") }
        rule.onNodeWithText("Security and privacy").performScrollTo().performClick()
        // The row's switch shows (and its tap counts) once the server has said whether the directory shows the room.
        rule.waitUntil(10_000) {
            // Once no progress bar is left on screen, that load has ended.
            rule.shows("Visible in the room directory") &&
                rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty()
        }
        // Shown, then hidden again: back as saved, there is nothing to save.
        rule.onNodeWithText("Visible in the room directory").performScrollTo().performClick()
        rule.onNodeWithText("Visible in the room directory").performClick()
        // Save is disabled while the form matches the saved state.
        rule.onNodeWithText("Save").performScrollTo().assertIsNotEnabled()
        rule.onNodeWithText("Visible in the room directory").performClick()
        // After a third tap the row differs from the saved state again, so Save is enabled.
        rule.onNodeWithText("Save").performScrollTo().assertIsEnabled().performClick()

        // Fails the test if the server hasn't marked the room public in the directory within ten
        // seconds.
        rule.waitUntil(10_000) { served.publicInDirectory }
    }
}
