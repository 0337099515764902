/*
 * Draws a room member as a clickable list row. When the member has a display name, the name is the
 * headline and the user id is the supporting line. When the display name is null, the user id
 * alone is the headline and no supporting line shows.
 */
package app.roster.sync

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer
import z3.n_2

/** The member row of app.ui.compose.ContentLambda 2: the member's name over its id; clicking it runs [onClick]. */
object ViewHelpersSync {
    @JvmStatic
    fun memberRow(member: WorkSpecMember, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(member.displayName ?: member.userId) },
                modifier = n_2.real(modifier).clickable { onClick.invoke() },
                supportingContent = if (member.displayName != null) ({ Text(member.userId) }) else null,
            )
        }
        composer.compose(content)
    }
}
