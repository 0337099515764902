/*
 * Builds the roles summary as a composable and runs it through the composer: b only forwards its
 * arguments to summary, which lays out a column holding the title and then two count rows.
 */
@file:Suppress("ClassName")

package pt

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * The roles summary, written from its restart (app.compose.lambda.ComposeLambdaWrapper 2) alone: b shows
 * [model]'s title over how many admins and moderators [state] counts (nothing while uncounted).
 */
object a_2 {
    @JvmStatic
    fun b(state: j_2, model: g_2, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(summary(state, model, modifier))

    private fun summary(state: j_2, model: g_2, modifier: z3.q_2?): @Composable () -> Unit = {
        Column(z3.n_2.real(modifier)) {
            Text(model.title, style = MaterialTheme.typography.titleMedium)
            // Admins come first, then moderators; labels come from string resources and counts
            // from the state, so adminCount 3 shows 3 at the row's end.
            ListItem(headlineContent = { Text(stringResource(R.string.screen_room_roles_and_permissions_admins)) },
                trailingContent = { Text(state.adminCount?.toString() ?: "") })
            ListItem(headlineContent = { Text(stringResource(R.string.screen_room_roles_and_permissions_moderators)) },
                trailingContent = { Text(state.moderatorCount?.toString() ?: "") })
        }
    }
}
