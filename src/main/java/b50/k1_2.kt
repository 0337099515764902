@file:Suppress("ClassName")

package b50

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.push.Composer

/** Composable parts by kind: 3 the snackbar host of [state] (the home's scaffold's). */
class k1_2(private val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { SnackbarHost(state as SnackbarHostState) }
        (composer as Composer).compose(body)
    }
}
