/*
 * Shows the login screen for one server: a title that names the server from ServerLoginInputs, and
 * a Continue button. Both plugins are read when the node is built. Continue uses the routing node
 * held in ServerLoginCallbacks to replace this screen with a direct login to the same server.
 */
package app.auth.serverlogin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.routing.NavTarget
import app.auth.routing.ServerLoginCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.operation.replace
import io.c0mmun1cate.android.v01ce.R

/**
 * The login to a server of the sign-in flow (AuthRoutingNode's ServerLogin target): the server in its
 * [ServerLoginInputs], built with the routing node's [ServerLoginCallbacks]. Continue puts the routing
 * node's login to that server (its DirectLogin target) in its place.
 */
class ServerLoginNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * first() throws NoSuchElementException if the routing node passed no ServerLoginCallbacks.
     */
    @JvmField val callbacks = plugins.filterIsInstance<ServerLoginCallbacks>().first()

    @JvmField val inputs = plugins.filterIsInstance<ServerLoginInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    @Composable
    override fun View(modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The server string is passed as the resource's format argument, so it appears in the
            // title exactly as the routing node gave it.
            Text(stringResource(R.string.screen_login_title_with_homeserver, inputs.server), style = MaterialTheme.typography.headlineSmall)
            // DirectLogin gets only the server and a null account. replace takes this entry off
            // the stack, so going back from the login skips this screen.
            Button(onClick = { callbacks.node.backStack.replace(NavTarget.DirectLogin(inputs.server, null)) }) {
                Text(stringResource(R.string.action_continue))
            }
        }
    }
}
