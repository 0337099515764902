@file:Suppress("ClassName")

package hz

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * A list dialog's item over a state, by kind. 10 (app.ui5.ActionLambda 1, the item before the one
 * that runs the dialog's actions): the "do not show this again" checkbox, checked while the state
 * holds true; toggling it sets the state.
 */
class b_2(private val state: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val flag = state as MutableState<Any?>
        val content: @Composable () -> Unit = { DoNotShowAgain(flag) }
        Composer.of(composer).compose(content)
        return Unit
    }
}

@Composable
private fun DoNotShowAgain(flag: MutableState<Any?>) {
    val checked = flag.value == true
    Row(Modifier.fillMaxWidth().toggleable(checked) { flag.value = it }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = null)
        Text(stringResource(R.string.common_do_not_show_this_again))
    }
}
