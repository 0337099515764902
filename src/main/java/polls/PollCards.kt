package polls

import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot
import io.c0mmun1cate.android.v01ce.R

/** A poll's question and result cards (ComposeDispatcher 18 and its default kind, through app.auth2.PollUiUtils). */
object PollCards {
    /** [state]'s question and answers; an answer picked goes to [onVoteSelected] (its index), the button sends the one chosen to [onSubmitVote]; [buttons] below. */
    @JvmStatic
    fun QuestionCard(
        state: questions.QuestionState, buttons: Function2<*, *, *>?, onVoteSelected: Function1<Any?, *>, onSubmitVote: Function1<Any?, *>,
        modifier: Any?, composer: Composer, changed: Int,
    ) = composer.emit {
        Card(z3.n_2.real(modifier)) {
            Column(Modifier.padding(16.dp)) {
                Text(state.question)
                state.answers.forEachIndexed { index, answer ->
                    Row(Modifier.selectable(state.selected == index) { onVoteSelected.invoke(index) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(state.selected == index, { onVoteSelected.invoke(index) })
                        Text(answer)
                    }
                }
                Button({ state.selected?.let { onSubmitVote.invoke(it) } }, enabled = state.selected != null) { Text(stringResource(R.string.action_continue)) }
                slot(buttons)?.invoke()
            }
        }
    }

    /** [state]'s outcome: the value it succeeded with, or its error; [buttons] below. Its callbacks are not run from here. */
    @JvmStatic
    fun ResultCard(
        state: results.ResultState, buttons: Function2<*, *, *>?, onVoteSelected: Function1<Any?, *>, onSubmitVote: Function1<Any?, *>,
        modifier: Any?, composer: Composer, changed: Int,
    ) = composer.emit {
        Card(z3.n_2.real(modifier)) {
            Column(Modifier.padding(16.dp)) {
                when (state) {
                    is results.SuccessResult -> Text(state.value.toString())
                    is results.ErrorResult -> Text(state.error.message ?: state.error.toString())
                }
                slot(buttons)?.invoke()
            }
        }
    }
}
