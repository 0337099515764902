/*
 * Drives the editor's scroll task against a real LazyColumn under Robolectric. A composed screen
 * supplies the list and a focusable box, then the task runs in the composition's own scope, and
 * the test reads where the list came to rest. The composition must be idle before the task is
 * launched, so that the scope and the layout exist.
 */
package sync

import app.runtime.coroutines.CoroutineTask
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.lambda.DateSource
import editor.EditorMode
import editor.EditorState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The poll editor's scroll to a new answer (CoroutineTask 28) takes the answers' list state as the add-answer action hands it, a DateSource. */
@RunWith(AndroidJUnit4::class)
class ScrollToNewAnswerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun scrollsTheAnswersListToTheItemAfterItsThreeAnswers() {
        // Density 1f makes one dp one pixel, so the 40 dp rows and the 100 dp viewport measure the
        // same in either unit.
        val listState = DateSource(LazyListState(), Density(1f))
        val focus = e4.a0_2()
        // Three answers are given, and the resting index expected below follows from that count.
        val state = EditorState(EditorMode.New, false, false, "Lunch?", persistentListOf("Pizza", "Soup", "Salad"),
            null, false, false) { Unit }
        // Assigned during composition; reading it before the first composition would throw.
        lateinit var scope: CoroutineScope
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            scope = rememberCoroutineScope()
            Column {
                Box(Modifier.size(10.dp).focusRequester(focus.real).focusable())
                LazyColumn(Modifier.height(100.dp), state = listState.real) {
                    // Thirty 40 dp rows in a 100 dp list leave far more content than fits, so
                    // index 4 can reach the top.
                    items(30) { Box(Modifier.size(40.dp)) }
                }
            }
        }
        rule.waitForIdle()

        rule.runOnIdle { scope.launch { CoroutineTask(listState, state, focus, null, 28).invoke(null) } }
        rule.waitForIdle()

        assertEquals(4, listState.real.firstVisibleItemIndex)
    }
}
