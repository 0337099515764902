package fm

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import en.KnockAction
import io.c0mmun1cate.android.v01ce.R

/**
 * The list of the room's requests to join (al.NodeFactory 28, the knock requests list entry point's
 * screen), with the factory of its presenter: each request's user and reason, and the accept,
 * decline and decline-and-ban the user may do; none shows when there is no request.
 */
class ScreenFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: en.ScreenPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val presenter = presenterFactory.create()

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier) {
            state.failure?.let { Text(it, Modifier.padding(16.dp)) }
            if (state.requests?.isEmpty() == true) Text(stringResource(R.string.screen_knock_requests_list_empty_state_title), Modifier.padding(16.dp))
            LazyColumn {
                items(state.requests.orEmpty(), key = { it.eventId }) { request ->
                    ListItem(
                        headlineContent = { Text(request.title ?: request.userId) },
                        supportingContent = {
                            Column {
                                Text(request.userId)
                                request.reason?.takeIf { it.isNotEmpty() }?.let { Text(it) }
                                Row {
                                    if (state.permissions.canDecline) TextButton({ state.eventSink(KnockAction.Decline, request) }) { Text(stringResource(R.string.action_decline)) }
                                    if (state.permissions.canAccept) TextButton({ state.eventSink(KnockAction.Accept, request) }) { Text(stringResource(R.string.action_accept)) }
                                    if (state.permissions.canBan) {
                                        TextButton({ state.eventSink(KnockAction.DeclineAndBan, request) }) {
                                            Text(stringResource(R.string.screen_knock_requests_list_decline_and_ban_action_title))
                                        }
                                    }
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}
