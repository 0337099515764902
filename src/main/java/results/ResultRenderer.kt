package results

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** A result view (ComposeLambda2 18). */
object ResultRenderer {
    /** The result of [viewModel] when there is one, with a retry ([onRetry]) and a done ([onDone]) button. */
    @JvmStatic
    fun ResultView(viewModel: ViewModelRef, onRetry: Function0<*>, onDone: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        Column {
            viewModel.result.value?.let { Text(it) }
            Row {
                TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.action_retry)) }
                TextButton(onClick = { onDone.invoke() }) { Text(stringResource(R.string.action_done)) }
            }
        }
    }
}
