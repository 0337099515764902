/*
 * Renders InviteScreenContent with an InviteState whose accept action failed with
 * InvalidInviteException, and records every event the state dispatches. The invalid-invite error
 * text must appear. Pressing OK must leave exactly one recorded event, ClearAcceptInviteState.
 */
package sl

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import loadstate.FailureState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pl.InviteState
import session.invites.InvalidInviteException

/** A failed accept of an invite that is no longer valid says so; OK clears the accept's state. */
@RunWith(AndroidJUnit4::class)
class InviteScreenContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun invalidInviteErrorIsShownAndDismissClearsIt() {
        val events = mutableListOf<Any>()
        val state = InviteState(acceptAction = FailureState(InvalidInviteException), dispatch = { events += it })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            InviteScreenContent().InviteScreenContent(state, { }, { }, Composer.of(currentComposer), 0)
        }

        // Both texts are read from the app's resources through the activity, so the test follows
        // R's strings rather than copies of them.
        rule.onNodeWithText(activity.getString(R.string.error_invalid_invite)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.action_ok)).performClick()
        // Comparing the whole list also shows that nothing else was dispatched while the error was
        // shown or dismissed.
        assertEquals(listOf<Any>(ClearAcceptInviteState), events)
    }
}
