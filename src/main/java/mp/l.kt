package mp

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.entries.Entry
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * List items over two captures, by kind. 10 (app.ui5.ActionLambda 3, the header of the room
 * entries' list): the chosen entry's name, with a button that clears the choice (the selection
 * handed null); nothing while no entry is chosen. 4 (lp.CaseComposable 13, the profile edit's top bar actions): Save,
 * enabled while the edit can be saved, which clears the focus ([second], e4.l) and sends os.n_2.Save to the state ([first]).
 */
class l(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            4 -> { { SaveAction(first as os.n_2, second as e4.l) } }
            else -> { { SelectedHeader(first as Entry?, second as Function1<Any?, *>) } }
        }
        Composer.of(composer).compose(content)
        return Unit
    }
}

@Composable
private fun SelectedHeader(selected: Entry?, onSelect: Function1<Any?, *>) {
    if (selected == null) return
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(selected.name, Modifier.weight(1f))
        TextButton(onClick = { onSelect.invoke(null) }) { Text(stringResource(R.string.action_clear)) }
    }
}

@Composable
private fun SaveAction(state: os.n_2, focusManager: e4.l) {
    TextButton(
        enabled = state.saveEnabled,
        onClick = {
            focusManager.clearFocus()
            state.eventSink(os.n_2.Save)
        },
    ) { Text(stringResource(R.string.action_save)) }
}
