package timeline

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The timeline's bar's state; no file reads a member of it. */
class TimelineState

/** The timeline's bar (kind 6 of app.effects.DelegatingLambda restarts it). */
object TimelineContent {
    /** Its three actions as buttons. */
    @JvmStatic
    fun renderTimeline(state: TimelineState, first: Function0<Any?>, second: Function0<Any?>, third: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Row(n_2.real(modifier)) {
                listOf(first, second, third).forEachIndexed { index, action ->
                    TextButton(onClick = { action() }) { Text((index + 1).toString()) }
                }
            }
        }
}
