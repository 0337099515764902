/*
 * Shows the bug report form and drives it from the presenter's state. Each recomposition reads
 * sending once, and that one value decides the error text, the result line and whether Send is
 * enabled. Typing and the contact toggle write straight into the presenter, and Send calls its
 * submit. The node only watches for Sent, then hands control back.
 */
package bugreportui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bugreport.BugReporter
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The bug report screen, which the root node pushes on top of what it shows and the settings open,
 * built by presenternodes.PresenterNodeFactory 6 with the [presenter] and [bugReporter] the app
 * graph wires: the description of the problem, whether the user may be contacted, and Send. Once
 * the report is sent it tells its [Callback] it is done.
 */
class BugReportNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: BugReportPresenter,
    @JvmField val bugReporter: BugReporter,
) : Node(buildContext = buildContext, plugins = plugins) {
    /** What the bug report tells the node that opened it. */
    interface Callback : Plugin {
        fun onDone()
    }

    /**
     * Only the first Callback among the plugins is used; with none, reaching Sent calls nothing
     * and the screen stays open.
     */
    private val callback = plugins.filterIsInstance<Callback>().firstOrNull()

    @Composable
    override fun View(modifier: Modifier) {
        val sending = presenter.sending
        // Keyed on sending, so onDone fires when the state becomes Sent, not on every
        // recomposition.
        LaunchedEffect(sending) { if (sending == BugReportPresenter.Sending.Sent) callback?.onDone() }
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.common_report_a_problem), style = MaterialTheme.typography.titleLarge)
            // The field shows error styling and the missing description text only while sending is
            // DescriptionMissing; typing resets that state through onDescriptionChange.
            OutlinedTextField(
                value = presenter.description,
                onValueChange = presenter::onDescriptionChange,
                label = { Text(stringResource(R.string.screen_bug_report_editor_placeholder)) },
                isError = sending == BugReportPresenter.Sending.DescriptionMissing,
                supportingText = {
                    if (sending == BugReportPresenter.Sending.DescriptionMissing) Text(stringResource(R.string.screen_bug_report_error_description_missing))
                },
                minLines = 3,
                modifier = Modifier.fillMaxWidth(),
            )
            // The checkbox has no onCheckedChange, so the whole row is the one touch target, and
            // tapping it flips canContact.
            ListItem(
                headlineContent = { Text(stringResource(R.string.screen_bug_report_contact_me)) },
                leadingContent = { Checkbox(checked = presenter.canContact, onCheckedChange = null) },
                modifier = Modifier.clickable { presenter.canContact = !presenter.canContact },
            )
            // Idle, InProgress and DescriptionMissing show no result line here.
            when (sending) {
                BugReportPresenter.Sending.Sent -> Text(stringResource(R.string.common_report_submitted))
                BugReportPresenter.Sending.Failed -> Text(stringResource(R.string.screen_bug_report_error_sending), color = MaterialTheme.colorScheme.error)
                else -> Unit
            }
            // Disabled only while InProgress, so Send can be pressed again after Sent or Failed;
            // submit itself also returns early while InProgress.
            Button(onClick = presenter::submit, enabled = sending != BugReportPresenter.Sending.InProgress) {
                Text(stringResource(R.string.action_send))
            }
        }
    }
}
