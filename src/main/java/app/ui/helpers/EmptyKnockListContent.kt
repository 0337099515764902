@file:JvmName("AppHelpersKt")

package app.ui.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * The empty list of requests to join (pinned.ComposableSwitcher 5 restarts it): its title and description, padded.
 * The kept-out app/ui/helpers/AppHelpers.kt holds this view as AppHelpersKt.emptyKnockRequestsList; once that file
 * builds, the switcher's kind 5 calls it and this file goes (both are the class AppHelpersKt).
 */
fun EmptyKnockListContent(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(modifier.padding(horizontal = 32.dp, vertical = 48.dp)) {
            Text(stringResource(R.string.screen_knock_requests_list_empty_state_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.screen_knock_requests_list_empty_state_description))
        }
    }
    composer.compose(body)
}
