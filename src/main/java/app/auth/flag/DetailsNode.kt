package app.auth.flag

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import avatar.AvatarData
import avatar.AvatarSize
import avatar.Avatars
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import model.AvatarStrategy

/**
 * The details of a user (al.NodeFactory 8), the one its [MemberInputs] name: their avatar, name
 * and id, a call in the direct room shared with them, and the block of the user for the session, or its lifting.
 */
class DetailsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val analyticsService: analytics.AnalyticsService,
    @JvmField val permalinkBuilder: Any,
    @JvmField val presenterFactory: DetailsPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val presenter = presenterFactory.create(plugins.filterIsInstance<MemberInputs>().first().userId)

    /** Starts a call in the DM room with the user: handed on to each DetailsCallback plugin. */
    @JvmField val callbacks = DetailsCallback { roomId, intent -> plugins.filterIsInstance<DetailsCallback>().forEach { it.dispatch(roomId, intent) } }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val avatar = remember(state.userId, state.displayName, state.avatarUrl) { AvatarData(state.userId, state.displayName, state.avatarUrl, AvatarSize.RoomPreviewHeader) }
            Avatars.avatar(avatar, AvatarStrategy.DEFAULT, null, null, null, false, Composer.of(currentComposer) as runtime.UiComposer, 0, 12)
            Text(state.displayName ?: state.userId, style = MaterialTheme.typography.headlineSmall)
            Text(state.userId, style = MaterialTheme.typography.bodyMedium)
            state.failure?.let { Text(it) }
            // A call in the direct room shared with the user: the first commit's bound onStartCall (pinned.PresenterCallbackAdapter 1).
            state.dmRoomId?.let { dmRoomId ->
                val onStartCall = remember { pinned.PresenterCallbackAdapter(this@DetailsNode) }
                Button(onClick = { onStartCall(roomid.RoomIdHolder(dmRoomId), org.gallarel.rustcomponents.sdk.RtcCallIntent.VIDEO) }) {
                    Text(stringResource(R.string.a11y_start_call))
                }
            }
            Button(
                onClick = { state.eventSink(if (state.isBlocked) MemberDetailsEvent.Unblock else MemberDetailsEvent.Block) },
                enabled = !state.sending,
            ) { Text(stringResource(if (state.isBlocked) R.string.screen_dm_details_unblock_user else R.string.screen_dm_details_block_user)) }
        }
    }
}
