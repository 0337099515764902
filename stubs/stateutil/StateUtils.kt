package stateutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import app.push.Composer

/** Stand-in: Compose's rememberUpdatedState under the name stateutil.StateUtils.rememberUpdated. */
object StateUtils {
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): State<Any?> {
        val body: @Composable () -> State<Any?> = { rememberUpdatedState(value) }
        return composer.call(body)
    }
}
