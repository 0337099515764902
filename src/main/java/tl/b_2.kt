@file:Suppress("ClassName")

package tl

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/** An entry, written from its restart (app.compose.lambda.ComposeLambdaWrapper 11) alone: a shows [model]'s title over its subtitle; a tap runs [onClick]. */
object b_2 {
    @JvmStatic
    fun a(model: m, onClick: Function0<*>, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(entry(model, onClick, modifier))

    private fun entry(model: m, onClick: Function0<*>, modifier: z3.q_2?): @Composable () -> Unit = {
        ListItem(headlineContent = { Text(model.title) }, modifier = z3.n_2.real(modifier).clickable { onClick.invoke() },
            supportingContent = model.subtitle?.let { { Text(it) } })
    }
}
