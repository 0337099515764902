/*
 * Takes the invite renderer from SessionFactoryProvider and renders it in a bare activity with a
 * hand-built UiState whose sink records events, then acts on the UI. Typing a query sends
 * SearchActiveChanged(true) and then UpdateSearchQuery. With one user picked, tapping that user's
 * chip sends ToggleUser for them. A failed load shows the exception's message and no search bar.
 */
package invite

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.form.DefaultFormSelection
import app.push.Composer
import events.UserEvent
import kotlinx.collections.immutable.persistentListOf
import loadstate.DefaultAction
import loadstate.FailureWithData
import loadstate.UninitializedState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The invite people renderer the room graph provides: the typed search and the picked users reach the state's sink, a failed room load shows its error. */
@RunWith(AndroidJUnit4::class)
class StateRendererTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theTypedQueryAndTheActiveSearchReachTheEventSink() {
        val events = mutableListOf<Any?>()
        render(UiState(DefaultAction.INSTANCE, false, "", false, DefaultFormSelection(), persistentListOf<Any>(), false, UninitializedState.INSTANCE) { events.add(it) })

        // hasSetTextAction finds the editable field, and onNode fails if more than one node
        // matches.
        rule.onNode(hasSetTextAction()).performTextInput("ali")
        // waitForIdle lets the composition pass the typed text to the sink before the list is
        // read.
        rule.waitForIdle()

        assertEquals(listOf(SearchActiveChanged(true), UpdateSearchQuery("ali")), events)
    }

    /**
     * Each call builds a new activity and draws the renderer with the given state and the current
     * composer wrapped by Composer.of.
     */
    private fun render(state: UiState) {
        val renderer = SessionFactoryProvider.INSTANCE.invoke() as StateRenderer
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { renderer.renderState(state, Composer.of(currentComposer), 0) }
    }

    @Test
    fun whileTheSearchIsClosedThePickedUsersShowAndATapDropsOne() {
        val events = mutableListOf<Any?>()
        val bob = UserEvent("@bob:invite.example.org", "Bob", null)
        // The picked list holds one user, whose chip is tagged "chip-" followed by the user id.
        render(UiState(DefaultAction.INSTANCE, true, "", false, DefaultFormSelection(), persistentListOf(bob), false, UninitializedState.INSTANCE) { events.add(it) })

        rule.onNodeWithTag("chip-@bob:invite.example.org").performClick()
        rule.waitForIdle()

        assertEquals(listOf(ToggleUser(bob)), events)
    }

    @Test
    fun aFailedRoomLoadShowsTheErrorInsteadOfTheSearch() {
        // The load state is a FailureWithData that holds the exception, and the sink here ignores
        // events.
        render(UiState(FailureWithData(IllegalStateException("The room is gone"), Unit), false, "", false, DefaultFormSelection(), persistentListOf<Any>(), false, UninitializedState.INSTANCE) {})

        rule.onNodeWithText("The room is gone", substring = true).assertExists()
        // assertCountEquals(0) shows that no node carries the search_bar tag at all.
        rule.onAllNodesWithTag("search_bar").assertCountEquals(0)
    }
}
