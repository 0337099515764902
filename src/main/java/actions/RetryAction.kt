@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * A composable lambda chosen by [kind], over [subject]. 17: the image editor's top bar
 * (ImageEditUtilsKt.ImageEditScreen): a close button that calls [subject], the editor's cancel.
 * 16: the retry of util.AppUtils.desktopScanFooter, an action: the scan of [subject] again.
 */
class RetryAction(private val kind: Int, private val subject: Any?) : Function2<Any?, Any?, Any?>, Function0<Any?> {
    override fun invoke(): Any? {
        (subject as desktoplink.DesktopScanState).onRetry()
        return Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val onCancel = subject as Function0<Any?>
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { onCancel.invoke() }) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_cancel))
                    }
                },
            )
        }
        (composer as Composer).call<Unit>(body)
        return Unit
    }
}
