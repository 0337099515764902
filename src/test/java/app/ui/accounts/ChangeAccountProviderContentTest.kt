/*
 * Composes ChangeAccountProviderContent.Body for a state whose server change holds a failure, and
 * counts calls to the failure callback. Once composition is idle, the count must be exactly 1,
 * showing the failure is reported once rather than on every recomposition.
 */
package app.ui.accounts

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import loadstate.FailureWithData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.ChangeServerHandler

/** The provider selector tells its caller once when the change of server has failed. */
@RunWith(AndroidJUnit4::class)
class ChangeAccountProviderContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun failedServerChangeReportsTheFailure() {
        var failures = 0
        // The handler's state is a FailureWithData around an IllegalStateException with null data,
        // and its event sink ignores every event.
        val state = ChangeAccountProviderState(emptyList<Any>(), false,
            ChangeServerHandler(FailureWithData<Any>(IllegalStateException("no server"), null), { _: Any? -> Unit }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ChangeAccountProviderContent.Body(state, {}, {}, {}, {}, {}, { failures++ }, z3.n_2.of(Modifier),
                Composer.of(currentComposer), 0)
        }
        // Lets effects started by the composition run before the count is read.
        rule.waitForIdle()
        assertEquals(1, failures)
    }
}
