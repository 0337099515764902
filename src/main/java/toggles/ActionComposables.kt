/*
 * ActionRow emits a single Row holding the count as plain text, followed by a text button whose
 * Confirm label comes from string resources.
 */
package toggles

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** The row of a [DefaultAction] (app.transfer.ui.SwitchLambda 8): its count, and Confirm while it [canConfirm]. */
object ActionComposables {
    @JvmStatic
    fun ActionRow(
        active: Boolean, count: Int, onConfirm: Function0<*>, canConfirm: Boolean, third: Function0<*>, alreadyConfirmed: Boolean,
        second: Function0<*>, fourth: Function0<*>, composer: Composer, changed: Int,
    ) = composer.emit {
        Row {
            Text(count.toString())
            // With canConfirm false the button is left out entirely rather than shown disabled, so
            // the row holds only the count.
            if (canConfirm) TextButton({ onConfirm.invoke() }) { Text(stringResource(R.string.action_confirm)) }
        }
    }
}
