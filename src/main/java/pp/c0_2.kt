@file:Suppress("ClassName")

package pp

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/** An entry, written from its restart (app.compose.lambda.ComposeLambdaWrapper 1) alone: c shows [state]'s title; a tap runs [onClick]. */
object c0_2 {
    @JvmStatic
    fun c(state: v_2, onClick: Function0<*>, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(entry(state, onClick, modifier))

    private fun entry(state: v_2, onClick: Function0<*>, modifier: z3.q_2?): @Composable () -> Unit = {
        ListItem(headlineContent = { Text(state.title) }, modifier = z3.n_2.real(modifier).clickable { onClick.invoke() })
    }

    /** The view lp.CaseComposable 17 restarts; no file holds it, so a call says so. */
    @JvmStatic
    fun d(state: v_2, listState: j2.x1_2, modifier: Any?, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("pp.c0_2.d is in no file")
}
