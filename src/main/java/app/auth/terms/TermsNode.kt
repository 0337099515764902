package app.auth.terms

import app.auth.routing.TermsCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The terms screen of the sign-in flow (AuthRoutingNode's Terms target), built with the routing node's
 * [TermsCallbacks]. Nothing of the flow shows it yet, so it draws nothing of its own.
 */
class TermsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val callbacks = plugins.filterIsInstance<TermsCallbacks>().first()
}
