@file:Suppress("ClassName")

package qq

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import app.push.Composer

/** A text entry, written from its restart (app.compose.lambda.ComposeLambdaWrapper 5) alone: a shows [state]'s text and hands each edit to [onChange]. */
object a_2 {
    @JvmStatic
    fun a(state: e_2, onChange: Function1<Any?, *>, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(field(state, onChange, modifier))

    private fun field(state: e_2, onChange: Function1<Any?, *>, modifier: z3.q_2?): @Composable () -> Unit = {
        TextField(state.text, { onChange.invoke(it) }, z3.n_2.real(modifier))
    }
}
