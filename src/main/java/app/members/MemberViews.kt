/*
 * Shows a member's role in an alert dialog handed to a Composer, titled with the display name or,
 * when that is null, the user id.
 */
package app.members

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.roles.Role
import io.c0mmun1cate.android.v01ce.R

/** app.ui.compose.ContentLambda 22: a dialog naming the member and its role; dismissing it runs [onDismiss]. */
object MemberViews {
    @JvmStatic
    fun memberDialog(member: MemberState, role: Role, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        // Tapping outside the dialog and pressing OK both invoke onDismiss, so confirming and
        // dismissing end the same way.
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_ok)) } },
                title = { Text(member.displayName ?: member.userId) },
                text = { Text(role.name) },
            )
        }
        composer.compose(content)
    }
}
