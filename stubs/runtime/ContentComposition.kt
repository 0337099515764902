package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext

/** Stand-in: the runtime's Composition(applier, parent) under the name runtime.ContentComposition; content is a composable lambda of the files. */
class ContentComposition(parent: CompositionContext, applier: Applier<*>) {
    private val real: Composition = Composition(applier, parent)

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any) = real.setContent(lambdas.ModifierSource.body(content) as @androidx.compose.runtime.Composable () -> Unit)

    fun dispose() = real.dispose()
}
