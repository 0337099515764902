package invite

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.form.DefaultFormSelection
import app.push.Composer
import kotlinx.collections.immutable.persistentListOf
import loadstate.DefaultAction
import loadstate.UninitializedState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The invite people renderer the room graph provides sends the typed search to the state's sink. */
@RunWith(AndroidJUnit4::class)
class StateRendererTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theTypedQueryAndTheActiveSearchReachTheEventSink() {
        val events = mutableListOf<Any?>()
        val state = UiState(DefaultAction.INSTANCE, false, "", false, DefaultFormSelection(), persistentListOf<Any>(), false, UninitializedState.INSTANCE) { events.add(it) }
        val renderer = SessionFactoryProvider.INSTANCE.invoke() as StateRenderer
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { renderer.renderState(state, Composer.of(currentComposer), 0) }

        rule.onNode(hasSetTextAction()).performTextInput("ali")
        rule.waitForIdle()

        assertEquals(listOf(SearchActiveChanged(true), UpdateSearchQuery("ali")), events)
    }
}
