package app.async.work

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.injection.StabilityState
import app.push.Composer
import app.stability.StabilityReset
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/**
 * Composable bodies (composer, changed), by kind: 2 the self-verification screen's action on its state
 * ([captured], app.injection.StabilityState): the reset of the identity, sent to the state's sink.
 */
class WorkAction(private val kind: Int, private val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> {
                val state = captured as StabilityState
                (composer as Composer).emit {
                    TextButton(onClick = { state.resetEvent.invoke(StabilityReset) }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.choose_verification_reset))
                    }
                }
            }
            else -> throw IllegalStateException("app.async.work.WorkAction kind $kind is in no file")
        }
        return Unit
    }
}
