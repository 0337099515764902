package pinned

import app.chat.messages.ActionListPresenterFactory
import app.compose3.UserSession
import app.ui.composables.StateFactory
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import permalinks.MatrixUriParser
import tq.TimelineItemPresenterFactories

/**
 * The node of a room's timeline list over the factories of its presenters and the permalink parser
 * (what pinned.TimelineProviders holds), with the [session] its room hands it as a plugin (what a clicked user or
 * room link opens). Built by al.NodeFactory 9, which no graph registers yet; it draws nothing of its own yet.
 */
class UserCoordinator(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: StateFactory,
    @JvmField val actionListPresenterFactory: ActionListPresenterFactory,
    @JvmField val timelineItemPresenterFactories: TimelineItemPresenterFactories,
    @JvmField val permalinkParser: MatrixUriParser,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val session: UserSession? = plugins.filterIsInstance<UserSession>().firstOrNull()

    /** navigateUp, as app.ui.compose.UiAction 8 calls it. */
    fun z() {
        navigateUp()
    }
}
