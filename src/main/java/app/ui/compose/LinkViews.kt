package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.links.Link
import app.options.Options
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import z3.n_2

/** The views of app.ui.compose.ContentLambda 0 and 1: a link's options, and an error with its retry. */
object LinkViews {
    /** The link's address, then one row per option; choosing a row hands its index on. */
    @JvmStatic
    fun linkOptions(link: Link, options: Options, modifier: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(n_2.real(modifier)) {
                Text(link.url, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
                options.labels.forEachIndexed { index, label ->
                    Text(label, Modifier.fillMaxWidth().clickable { options.onSelect(index) }.padding(16.dp))
                }
            }
        }
        composer.compose(content)
    }

    /** The error's message (or the plain error text), then the button that retries. */
    @JvmStatic
    fun errorState(error: Throwable, onAction: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(n_2.real(modifier).padding(16.dp)) {
                Text(error.message ?: stringResource(R.string.common_error))
                TextButton(onClick = { onAction.invoke() }) { Text(stringResource(R.string.action_retry)) }
            }
        }
        composer.compose(content)
    }
}
