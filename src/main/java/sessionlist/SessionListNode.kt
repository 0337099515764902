/*
 * Draws the sessions stored on the device: a title, then one row per session from the presenter's
 * state, each with an avatar, a name and a line naming its user, device and homeserver. The node
 * keeps no state of its own; each recomposition reads the presenter's current value.
 */
package sessionlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import app.push.Composer
import app.ui.layout2.Components
import avatar.AvatarData
import avatar.AvatarSize
import session.Session2
import io.c0mmun1cate.android.v01ce.R

/**
 * The session list's node (sm.NodeFactory 3): the sessions that its presenter, over the session
 * store, reads, each in its row (app.ui.layout2.Components.sessionItem) with its user, device and homeserver.
 */
class SessionListNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val sessionStoreAccess: Any?,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        // sessionStoreAccess must be a SessionListPresenter or the cast throws; the state starts
        // null and fills once the store's login-state flow first emits, then reloads on each later
        // emission.
        val sessions = (sessionStoreAccess as SessionListPresenter).present().value
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.screen_session_list_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            // While the state is null only the title shows; a session without a display name is
            // named by its user id.
            sessions?.forEach { session ->
                Components.sessionItem(
                    Session2(AvatarData(session.userId, session.userDisplayName, session.userAvatarUrl, AvatarSize.UserListItem)),
                    session.userDisplayName ?: session.userId,
                    stringResource(R.string.screen_session_list_item, session.userId, session.deviceId, session.homeserverUrl),
                    null, true, 12f, null, Composer.of(currentComposer), 0, 0,
                )
            }
        }
    }
}
