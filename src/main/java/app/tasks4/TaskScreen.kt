package app.tasks4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The task screen's state: its list as it loads (app.room.ui3.ActionDispatcher 1 draws the list from it). */
class DefaultAction(@JvmField val state: loadstate.NodeState<*>)

/** The task screen (kind 11 of app.effects.DelegatingLambda restarts it). */
object TaskScreen {
    /** Its three actions as buttons. */
    @JvmStatic
    fun renderTask(state: DefaultAction, first: Function0<Any?>, second: Function0<Any?>, third: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Row(n_2.real(modifier)) {
                listOf(first, second, third).forEachIndexed { index, action ->
                    TextButton(onClick = { action() }) { Text((index + 1).toString()) }
                }
            }
        }
}
