package content

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/**
 * The notification troubleshooting screen's fixed contents (composer, changed), by id: 16 a running
 * test's progress, 17 the icon of a test waiting for the user, 18 of a passed test, 19 the quick fix
 * row's text, 20 to 23 the notice before the tests run, after some failed, while some wait for the
 * user and once all passed.
 */
class ContentLambda(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            when (id) {
                16 -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                17 -> Icon(Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colorScheme.tertiary)
                18 -> Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                19 -> Text(stringResource(R.string.troubleshoot_notifications_screen_quick_fix_action))
                20 -> Text(stringResource(R.string.troubleshoot_notifications_screen_notice))
                21 -> Text(stringResource(R.string.troubleshoot_notifications_screen_failure), color = MaterialTheme.colorScheme.error)
                22 -> Text(stringResource(R.string.troubleshoot_notifications_screen_waiting))
                23 -> Text(stringResource(R.string.troubleshoot_notifications_screen_success))
                else -> throw IllegalStateException("content.ContentLambda id $id is not written")
            }
        }
        return Unit
    }
}
