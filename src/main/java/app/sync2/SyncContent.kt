package app.sync2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The sync bar's state; no file reads a member of it. */
class SyncState

/** The sync bar (kind 4 of app.effects.DelegatingLambda restarts it). */
object SyncContent {
    /** The bar's three actions as buttons. */
    @JvmStatic
    fun renderSync(state: SyncState, first: Function0<Any?>, second: Function0<Any?>, third: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Row(n_2.real(modifier)) {
                listOf(first, second, third).forEachIndexed { index, action ->
                    TextButton(onClick = { action() }) { Text((index + 1).toString()) }
                }
            }
        }
}
