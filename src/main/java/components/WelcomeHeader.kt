/*
 * Draws a fixed two-line welcome header from string resources; state is accepted but never read,
 * so the header looks the same for every state.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R
import retry.RetryAction

/** The sign-in's welcome header (shown while [state] has no progress): its title and subtitle. */
@Suppress("UNUSED_PARAMETER")
fun WelcomeHeader(state: RetryAction, composer: Composer, changed: Int) = composer.emit {
    Column(Modifier.fillMaxWidth()) {
        // The title sits above the subtitle in a column as wide as its parent.
        Text(stringResource(R.string.screen_welcome_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.screen_welcome_subtitle), style = MaterialTheme.typography.bodyMedium)
    }
}
