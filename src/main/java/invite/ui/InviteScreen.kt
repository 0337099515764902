/*
 * Shows the decline-and-block screen for one invite. The node takes the invite from its
 * InviteInputs plugin and builds its presenter once. On each composition it turns the presenter's
 * state into a title, a body block and an async-action view for the decline. User actions go back
 * through state.eventSink, and the async view is given navigateUp and a ClearDecline event as its
 * callbacks.
 */
package invite.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.report.ComposeBlock
import asyncview.AsyncActions
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import loadstate.LoadingState
import model.InviteData

/**
 * The screen that declines an invite and blocks its sender (the home node's
 * declineInviteAndBlockUserEntryPoint builds it through InviteNodeBuilder, keyed by this class in the
 * node factories): block the user, report them with a reason, Decline (the first commit's body,
 * app.report.ComposeBlock 7); once declined it goes back.
 */
class InviteScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: (InviteData) -> DeclineAndBlockPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * Construction fails with IllegalArgumentException when no InviteInputs plugin was passed. If
     * several were passed, the first one is used.
     */
    @JvmField
    val inviteData: InviteData = plugins.filterIsInstance<InviteInputs>().firstOrNull()?.inviteData
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    /**
     * Built once per node from the invite, so the presenter lives as long as the node rather than
     * a single composition.
     */
    private val presenter = presenterFactory(inviteData)

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        val focusManager = e4.l(LocalFocusManager.current)
        // Rebuilt only when state or the focus manager changes. The loading flag is true only
        // while declineAction is a LoadingState.
        val body = remember(state, focusManager) { ComposeBlock(state, state.declineAction is LoadingState, focusManager, 7) }
        Column(modifier) {
            Text(stringResource(R.string.screen_decline_and_block_title), Modifier.padding(16.dp))
            // The body block is invoked by hand with the current composer, below the title in the
            // same Column.
            body.invoke(app.effects.r2_2(PaddingValues(vertical = 16.dp)), Composer.of(currentComposer), 0)
        }
        // Read here because the text lambda passed below is not composable and cannot call
        // stringResource itself.
        val error = stringResource(R.string.common_something_went_wrong_message)
        // The text lambda ignores its three arguments, so any failure of the decline shows this
        // same generic message.
        AsyncActions.asyncActionView(
            state.declineAction, { navigateUp() }, { state.eventSink(DeclineAndBlockEvent.ClearDecline) },
            null, null, null, { _, _, _ -> error }, null, Composer.of(currentComposer), 0, 32,
        )
    }
}
