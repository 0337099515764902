package eq

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.ComposeContentLambda
import app.push.Composer
import app.ui.DispatchingAction
import app.ui.PollScreenLambda
import app.ui.lambda.DateSource
import editor.EditorEvent
import editor.EditorState
import io.c0mmun1cate.android.v01ce.R
import polls.PollAnswer
import polls.PollKindModel

/**
 * The poll editor (app.roster.sync.ScreenStateProvider kind 6's state; no file holds its view, so it is the plainest
 * view of its state): the question, the answers (one more on request), whether the results show while the poll runs,
 * and the button that sends it; back asks before dropping what was typed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreatePollView(state: EditorState, modifier: Modifier = Modifier) {
    BackHandler { state.eventSink(EditorEvent.NavigateBack) }
    Scaffold(
        modifier.fillMaxSize(),
        topBar = { ComposeContentLambda(state, state.canSave, 6).invoke(Composer.of(currentComposer), 0) },
    ) { padding ->
        // The list the add-option scrolls: the question first (item 0), then the answers, the add-option and the kind.
        val listState = rememberLazyListState()
        val density = LocalDensity.current
        val answersList = remember(listState, density) { DateSource(listState, density) }
        val scope = rememberCoroutineScope()
        val lastAnswerFocus = remember { e4.a0_2() }
        LazyColumn(Modifier.padding(padding).padding(16.dp), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.screen_create_poll_question_desc))
                    TextField(
                        state.text,
                        { state.eventSink(EditorEvent.SetQuestion(it)) },
                        Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.screen_create_poll_question_hint)) },
                    )
                }
            }
            // Each answer's field is the first commit's (app.ui.PollScreenLambda 7): it hands the text to the sink as that
            // answer; the last one takes the focus requester that the add-option focuses.
            itemsIndexed(state.answers) { index, answer ->
                PollScreenLambda(answer as PollAnswer, state, index, index == state.answers.lastIndex, lastAnswerFocus)
                    .invoke(app.push.Composer.of(currentComposer), 0)
            }
            // The add-option is the first commit's (app.ui.DispatchingAction 9): the new answer, then CoroutineTask 28
            // scrolls to it and focuses it.
            item {
                TextButton(onClick = { DispatchingAction(state, scope, answersList, lastAnswerFocus, 9).invoke() }) {
                    Text(stringResource(R.string.screen_create_poll_add_option))
                }
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.screen_create_poll_show_results), Modifier.weight(1f))
                    Switch(
                        state.attachment == PollKindModel.Disclosed,
                        { state.eventSink(EditorEvent.SetPollKind(if (it) PollKindModel.Disclosed else PollKindModel.Undisclosed)) },
                    )
                }
            }
        }
    }
    if (state.confirmDiscard) {
        AlertDialog(
            onDismissRequest = { state.eventSink(EditorEvent.HideConfirmation) },
            confirmButton = { Button(onClick = { state.eventSink(EditorEvent.ConfirmNavigateBack) }) { Text(stringResource(R.string.action_discard)) } },
            dismissButton = { TextButton(onClick = { state.eventSink(EditorEvent.HideConfirmation) }) { Text(stringResource(R.string.action_cancel)) } },
            text = { Text(stringResource(R.string.screen_create_poll_discard)) },
        )
    }
}
