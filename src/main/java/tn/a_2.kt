@file:Suppress("ClassName")

package tn

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer

/** A message with an action, written from its restart (app.compose.lambda.ComposeLambdaWrapper 12) alone: c shows [state]'s message and a button with its action that runs [onAction]. */
object a_2 {
    @JvmStatic
    fun c(state: g_2, onAction: Function0<*>, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(message(state, onAction, modifier))

    private fun message(state: g_2, onAction: Function0<*>, modifier: z3.q_2?): @Composable () -> Unit = {
        Row(z3.n_2.real(modifier), verticalAlignment = Alignment.CenterVertically) {
            Text(state.message, Modifier.weight(1f))
            TextButton({ onAction.invoke() }) { Text(state.action) }
        }
    }
}
