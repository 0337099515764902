package invite.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.push.Composer
import asyncview.AsyncActions
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import model.InviteData

/**
 * The screen that declines an invite and blocks its sender (the home node's
 * declineInviteAndBlockUserEntryPoint builds it through InviteNodeBuilder, keyed by this class in the
 * node factories): block the user, report them with a reason, Decline; once declined it goes back.
 */
class InviteScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: (InviteData) -> DeclineAndBlockPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField
    val inviteData: InviteData = plugins.filterIsInstance<InviteInputs>().firstOrNull()?.inviteData
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    private val presenter = presenterFactory(inviteData)

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier.padding(16.dp)) {
            Text(stringResource(R.string.screen_decline_and_block_title))
            listOf(
                Triple(state.blockUser, R.string.screen_report_content_block_user, DeclineAndBlockEvent.ToggleBlockUser),
                Triple(state.reportUser, R.string.action_report, DeclineAndBlockEvent.ToggleReportUser),
            ).forEach { (checked, label, event) ->
                Row(Modifier.fillMaxWidth().toggleable(checked, role = Role.Checkbox) { state.eventSink(event) }) {
                    Checkbox(checked = checked, onCheckedChange = null)
                    Text(stringResource(label))
                }
            }
            if (state.reportUser) {
                OutlinedTextField(
                    value = state.reportReason, onValueChange = { state.eventSink(DeclineAndBlockEvent.UpdateReportReason(it)) },
                    placeholder = { Text(stringResource(R.string.screen_decline_and_block_report_user_reason_placeholder)) }, modifier = Modifier.fillMaxWidth(),
                )
            }
            Button(onClick = { state.eventSink(DeclineAndBlockEvent.Decline) }, enabled = state.canDecline) { Text(stringResource(R.string.action_decline)) }
        }
        val error = stringResource(R.string.common_something_went_wrong_message)
        AsyncActions.asyncActionView(
            state.declineAction, { navigateUp() }, { state.eventSink(DeclineAndBlockEvent.ClearDecline) },
            null, null, null, { _, _, _ -> error }, null, Composer.of(currentComposer), 0, 32,
        )
    }
}
