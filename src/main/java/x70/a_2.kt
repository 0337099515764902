@file:Suppress("ClassName")

package x70

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.screen.ScreenState
import io.c0mmun1cate.android.v01ce.R

/**
 * A screen of form entries, written from its restart (app.compose.lambda.ComposeLambdaWrapper's default
 * kind) alone: no file gives its entries (each would submit through [state]'s onSubmit), so c shows
 * none; back and its button run [onBack].
 */
object a_2 {
    @JvmStatic
    fun c(state: ScreenState, onBack: Function0<*>, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(screen(onBack, modifier))

    private fun screen(onBack: Function0<*>, modifier: z3.q_2?): @Composable () -> Unit = {
        BackHandler { onBack.invoke() }
        Column(z3.n_2.real(modifier)) {
            TextButton({ onBack.invoke() }) { Text(stringResource(R.string.action_back)) }
        }
    }
}
