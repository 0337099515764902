/*
 * A Column padded 16 dp holds a titleMedium title and three text buttons. Each button only calls
 * its own callback, so closing the sheet or changing any state is left to the callers.
 */
package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** An actions sheet (app.ui.ScreenContentLambda 2): its [title], then Open, the toggle and Cancel. */
object SheetViews {
    /**
     * JvmStatic puts actionsSheet on the SheetViews class itself, so Java calls it without going
     * through INSTANCE.
     */
    @JvmStatic
    fun actionsSheet(title: String, onOpen: Function0<*>, onToggle: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int) =
        composer.emit {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { onOpen() }) { Text(stringResource(R.string.action_show)) }
                // The label is always the pinned string; what onToggle flips is decided by the
                // caller.
                TextButton(onClick = { onToggle() }) { Text(stringResource(R.string.common_pinned)) }
                TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.action_cancel)) }
            }
        }
}
