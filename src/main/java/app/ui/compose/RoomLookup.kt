package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/**
 * The content of ComposeLambda2 1's animated loading overlay (kind 0): the [page]'s title, the
 * progress of [state] (spinning while it is not known) and a cancel button running [onCancel].
 */
class RoomLookup(
    @JvmField val state: LoadingStateUtil, @JvmField val page: LoadingPage, @JvmField val onCancel: Function0<*>, @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(page.title)
                val progress = state.progress
                if (progress != null) CircularProgressIndicator(progress = { progress }) else CircularProgressIndicator()
                TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.action_cancel)) }
            }
        }
        return Unit
    }
}
