/*
 * Reports one message: the node takes its inputs and callback from its plugins and builds one
 * ReportPresenter for its lifetime. Its view draws a back button, a title, the error of a failed
 * result, and the body that ComposeBlock draws from the presenter's state. A result that becomes a
 * success leaves the screen through the callback.
 */
package reporting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines3.JoinedRoom
import app.matrix.tasks.SnackbarQueue
import app.report.ComposeBlock
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState

/**
 * The report of a message that a message's Report action opens (the room's flow pushes it over the messages): the
 * body app.report.ComposeBlock 0 draws over [ReportPresenter]; once the report is sent, or on back, [Callback.onDone].
 */
class ReportMessageNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    room: JoinedRoom,
    snackbarQueue: SnackbarQueue,
) : Node(buildContext = buildContext, plugins = plugins) {
    /** The message reported and its sender. */
    class Inputs(val eventId: String, val senderId: String) : Plugin

    /**
     * Callback is a Plugin, so it is found among the node's plugins like Inputs.
     */
    fun interface Callback : Plugin {
        fun onDone()
    }

    /**
     * single() throws unless the plugins hold exactly one Inputs; the next line needs exactly one
     * Callback in the same way.
     */
    private val inputs = plugins.filterIsInstance<Inputs>().single()
    private val callback = plugins.filterIsInstance<Callback>().single()
    /**
     * The presenter is made when the node is built, so it keeps its state across recompositions.
     */
    private val presenter = ReportPresenter(room, snackbarQueue, inputs.eventId, inputs.senderId)

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        // Keyed on the result, so onDone runs once each time the result becomes a success, not on
        // every recomposition.
        LaunchedEffect(state.result) { if (state.result is SuccessState<*>) callback.onDone() }
        val focusManager = e4.l(LocalFocusManager.current)
        // The body is rebuilt only when the state or the focus manager changes; its second
        // argument is true while the report is loading.
        val body = remember(state, focusManager) { ComposeBlock(state, state.result is LoadingState, focusManager, 0) }
        Column(modifier) {
            // Back leaves through the same onDone that a sent report uses.
            TextButton({ callback.onDone() }) { Text(stringResource(R.string.action_back)) }
            Text(stringResource(R.string.action_report_content), Modifier.padding(horizontal = 16.dp))
            (state.result as? FailureState)?.let { Text(it.error.message ?: stringResource(R.string.error_unknown), Modifier.padding(16.dp)) }
            body.invoke(app.effects.r2_2(PaddingValues(16.dp)), app.push.Composer.of(currentComposer), 0)
        }
    }
}
