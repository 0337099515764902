package he

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.lines.LinesPanel
import app.push.Composer
import kotlinx.collections.immutable.toImmutableList
import loadstate.NodeState

/**
 * A text file's page of the media viewer, written from its restart (app.compose.lambda.ComposeLambdaWrapper
 * 28) alone: e shows the lines that [state] holds with [linesPanel] (the text file viewer), a progress
 * indicator while none are loaded.
 */
object Header {
    @JvmStatic
    fun e(state: NodeState<*>, linesPanel: LinesPanel, modifier: z3.q_2, composer: Composer, changed: Int) =
        composer.compose(page(state, linesPanel, modifier))

    private fun page(state: NodeState<*>, linesPanel: LinesPanel, modifier: z3.q_2): @Composable () -> Unit = {
        when (val lines = state.data()) {
            is List<*> -> linesPanel.Render(lines.toImmutableList(), modifier as? app.modifier.Modifier ?: z3.n_2.of(z3.n_2.real(modifier)),
                Composer.of(currentComposer), 0)
            else -> CircularProgressIndicator(z3.n_2.real(modifier))
        }
    }

    /**
     * A text file's page opened from its request, written from its restart (ComposeLambdaWrapper 27) alone:
     * f reads the lines of the file at [request]'s uri and shows them as [e] does.
     */
    @JvmStatic
    fun f(request: app.video.MediaRequest, linesPanel: LinesPanel, modifier: z3.q_2, composer: Composer, changed: Int) =
        composer.compose(file(request, linesPanel, modifier))

    private fun file(request: app.video.MediaRequest, linesPanel: LinesPanel, modifier: z3.q_2): @Composable () -> Unit = {
        val resolver = androidx.compose.ui.platform.LocalContext.current.contentResolver
        val lines = androidx.compose.runtime.produceState<List<String>?>(null, request) {
            value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                resolver.openInputStream(request.uri)?.bufferedReader()?.use { it.readLines() } ?: emptyList()
            }
        }.value
        if (lines != null) {
            linesPanel.Render(lines.toImmutableList(), modifier as? app.modifier.Modifier ?: z3.n_2.of(z3.n_2.real(modifier)), Composer.of(currentComposer), 0)
        } else {
            CircularProgressIndicator(z3.n_2.real(modifier))
        }
    }
}
