/*
 * Renders the snackbar host in a Robolectric activity and feeds it the message of a SnackbarQueue
 * provided through a composition local. It checks that an enqueued message's text appears and that
 * the message is marked displayed.
 */
package app.matrix.tasks

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import app.push.j0_2
import io.c0mmun1cate.android.v01ce.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The snackbar host (Java composables over the composer's other names) showing the messages of its queue. */
@RunWith(AndroidJUnit4::class)
class SnackbarHostTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aQueuedMessageIsShownOnce() {
        val queue = SnackbarQueue()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(SnackbarStateKt.LocalMessageQueue.real provides queue) {
                val composer = Composer.of(currentComposer) as j0_2
                // The queue's current message is collected as state, so a later enqueue recomposes
                // the host with that message.
                val message = SnackbarStateKt.collectAsState(queue, composer).value as SnackbarMessage?
                val hostState = SnackbarStateKt.rememberSnackbarState(message, composer)
                SnackbarHostKt.snackbarHost(hostState, null, composer, 0, 2)
            }
        }
        val message = SnackbarMessage(R.string.action_ok)
        // The enqueue runs on the UI thread once composition is idle, after the host is in place.
        rule.runOnIdle { queue.enqueue(message) }

        rule.onNodeWithText("OK").assertExists()
        // The host sets the message's isDisplayed flag when it shows the message.
        assertTrue(message.isDisplayed.get())
    }
}
