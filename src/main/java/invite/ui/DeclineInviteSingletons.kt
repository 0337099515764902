/*
 * Holds four composable lambdas, one for each option's title and subtitle. The object builds each
 * lambda once and keeps it in a field, so every caller shares the same instance.
 */
package invite.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** The decline-and-block screen's fixed composable parts: the block and report options' titles and subtitles. */
object DeclineInviteSingletons {
    @JvmField val blockUserTitle = text(R.string.screen_report_content_block_user)
    @JvmField val blockUserSubtitle = text(R.string.screen_decline_and_block_block_user_description)
    @JvmField val reportUserTitle = text(R.string.action_report)
    @JvmField val reportUserSubtitle = text(R.string.screen_decline_and_block_report_user_description)

    /**
     * Each lambda ignores its Int argument and emits a Text of the given string resource. The id
     * is resolved during composition, when the lambda runs.
     */
    private fun text(id: Int): (Composer, Int) -> Unit = { composer, _ -> composer.emit { Text(stringResource(id)) } }
}
