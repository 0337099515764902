package bounds

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.ChildRenderer
import com.bumble.appyx.core.node.Node

/** Stand-in: appyx's ChildRendererImpl (internal there) under the name bounds.EntryKey: draws [node] in a box with its transition modifier. */
class EntryKey(private val node: Node, transitionModifier: Any?) : ChildRenderer {
    private val transitionModifier: Modifier = z3.n_2.real(transitionModifier)

    @Composable
    override fun invoke(modifier: Modifier) {
        Box(modifier.then(transitionModifier)) {
            node.Compose(Modifier)
        }
    }

    @Composable
    override fun invoke() {
        invoke(Modifier)
    }
}
