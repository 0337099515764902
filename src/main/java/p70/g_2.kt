/*
 * Builds a dialog item's content: a full-width box aligned to the end that holds one text button
 * labelled with R.string.action_ok. invoke never checks kind, itemScope or changed.
 */
@file:Suppress("ClassName")

package p70

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * A list dialog's item over two actions, by kind. 0 (app.ui5.ActionLambda 1, after the state's
 * item): one button that runs the first action, then the second.
 */
class g_2(private val first: Any?, private val second: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        // The casts run on each invoke, so an action that is not a Function0 throws
        // ClassCastException there.
        val firstAction = first as Function0<*>
        val secondAction = second as Function0<*>
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                // Clicking runs the first action and then the second, in that order.
                TextButton(onClick = {
                    firstAction.invoke()
                    secondAction.invoke()
                }) { Text(stringResource(R.string.action_ok)) }
            }
        }
        // Hands the content lambda to the wrapped composer.
        Composer.of(composer).compose(content)
        return Unit
    }
}
