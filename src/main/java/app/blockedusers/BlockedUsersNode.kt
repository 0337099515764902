/*
 * A navigation node for the blocked users page. It builds a presenter from the client once and
 * picks the first page callback among its plugins. On each composition it presents state and hands
 * it, with a back handler and the modifier, to the content composable.
 */
package app.blockedusers

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bs.PreferencesPageCallback
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The blocked users page of the settings (bs.PreferencesTarget.BlockedUsers): the first commit's view
 * [BlockedUsersComposables.BlockedUsersContent] over [BlockedUsersPresenter]; back tells the [PreferencesPageCallback].
 */
class BlockedUsersNode(buildContext: BuildContext, plugins: List<Plugin>, client: MatrixClient) :
    Node(buildContext = buildContext, plugins = plugins) {
    private val presenter = BlockedUsersPresenter(client)
    /**
     * Null when no plugin is a PreferencesPageCallback; back then does nothing, since onBack calls
     * it with a safe call.
     */
    private val callback = plugins.filterIsInstance<PreferencesPageCallback>().firstOrNull()

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        // Made anew on each composition and reads callback only when invoked.
        val onBack: () -> Unit = { callback?.onDone() }
        BlockedUsersComposables.BlockedUsersContent(state, onBack, z3.n_2.of(modifier), app.push.Composer.of(currentComposer), 0)
    }
}
