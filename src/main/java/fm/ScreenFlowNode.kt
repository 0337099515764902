package fm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.push.Composer
import app.push.j0_2
import app.ui.helpers.AppHelpersKt
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The list of the room's requests to join (al.NodeFactory 28, the knock requests list entry point's
 * screen), with the factory of its presenter: AppHelpersKt's knock requests list view draws its state.
 */
class ScreenFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: en.ScreenPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val presenter = presenterFactory.create()

    @Composable
    override fun View(modifier: Modifier) {
        AppHelpersKt.knockRequestsListView(presenter.present(), { navigateUp() }, z3.n_2.of(modifier), Composer.of(currentComposer) as j0_2, 0)
    }
}
