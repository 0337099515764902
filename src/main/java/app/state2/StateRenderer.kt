/*
 * Draws a state's message above a row of three text buttons whose labels come from string
 * resources, and hands this layout to composer.emit. Each button only invokes the callback it is
 * paired with, so what confirm, retry or cancel actually do is up to the caller.
 */
package app.state2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** A view of a state's message (ComposeLambda2 19). */
object StateRenderer {
    /** The [message] with buttons to confirm ([onConfirm]), retry ([onRetry]) and cancel ([onCancel]). */
    @JvmStatic
    fun StateView(message: String, onConfirm: Function0<*>, onRetry: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int) =
        composer.emit {
            Column {
                Text(message)
                Row {
                    // The buttons run cancel, retry, OK from the start of the row, which is not
                    // the order of the parameters.
                    TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.action_cancel)) }
                    TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.action_retry)) }
                    TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.action_ok)) }
                }
            }
        }
}
