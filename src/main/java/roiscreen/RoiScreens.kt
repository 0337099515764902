/*
 * Draws the region-of-interest screen as a column: a row of back, retry and save buttons, each
 * running its callback, above the text of the state's data when there is any.
 */
package roiscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** The region-of-interest screen (ComposeDispatcher 17). */
object RoiScreens {
    /** [state]'s data, back ([onBack]), retry ([onRetry]) and save ([onSave]). */
    @JvmStatic
    fun RoiScreen(
        state: loadstate.NodeState<*>, onRetry: Function0<*>, onBack: Function0<*>, onRoiSelected: Function1<Any?, *>,
        onSave: Function0<*>, onPreviewResult: Function1<Any?, *>, composer: Composer, changed: Int,
    ) = composer.emit {
        Column {
            Row {
                TextButton({ onBack.invoke() }) { Text(stringResource(R.string.action_back)) }
                TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.action_retry)) }
                // Save is a filled button, which sets it apart from the text buttons for back and
                // retry.
                Button({ onSave.invoke() }) { Text(stringResource(R.string.action_save)) }
            }
            // A null data() leaves only the button row; otherwise the data's toString is shown as
            // plain text.
            state.data()?.let { Text(it.toString()) }
        }
    }
}
