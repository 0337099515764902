/*
 * Draws two profile sections by building a composable lambda and handing it to the app's Composer,
 * so each section is composed only when that lambda runs. dataSection shows one of three things
 * from a DataState: its data, an error text for a FailureState without data, or a spinner.
 * listSection stacks one clickable row per item above a cancel button. Clicks go straight to the
 * caller's callbacks.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import loadstate.DataState
import loadstate.FailureState
import z3.n_2

/** The profile's sections (app.ui.compose.ContentLambda 18, 19). */
object ProfileViews {
    /** The loaded value's text (clicking it runs [onClick]), the error's, or a spinner while it loads. */
    @JvmStatic
    fun dataSection(data: DataState<*>, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        // Data is checked before failure, so a failure that still carries data shows that data
        // rather than the error text.
        val content: @Composable () -> Unit = {
            val value = data.data()
            if (value != null) {
                // The caller's modifier comes first, so its settings sit ahead of the fill, click
                // and padding added here.
                Text(value.toString(), n_2.real(modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp))
            } else if (data is FailureState) {
                Text(stringResource(R.string.common_error), n_2.real(modifier).padding(16.dp))
            } else {
                // Any state with no data that is not a failure, such as a load still running, ends
                // up here.
                CircularProgressIndicator(n_2.real(modifier).padding(16.dp))
            }
        }
        composer.compose(content)
    }

    /** One row per item (choosing one hands it on), then the button that closes the list. */
    @JvmStatic
    fun listSection(items: List<*>, onSelect: Function1<Any?, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                for (item in items) {
                    // Each row's click captures its own item, so picking a row hands exactly that
                    // item to onSelect; an empty list leaves only the cancel button.
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(16.dp))
                }
                // Cancel is the last child of the same Column, so it always sits below the final
                // row.
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) }
            }
        }
        composer.compose(content)
    }
}
