package markdown.style;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.editor.action.SetHtml;
import app.push.ComposeRuntime;
import app.push.MutableValueState;
import app.push.SnapshotState;
import composer.ClientHolder;

import kotlin.Pair;

/**
 * A mention editor's state (app.ui.ScreenComposable 4 draws it, app.ui.ScreenCallback 4 makes its
 * view): whether it has the focus, the id of its view, its text as HTML, its selection, and the last
 * action asked of it or reported by its view. As the composer's client (composer.ClientHolder) its
 * states are its HTML as it changes (app.tasks3.SuspendingTask's default job shows them in the view)
 * and an action that sets HTML sets it.
 */
public final class MentionEditorState extends ClientHolder {
    public final MutableState<Boolean> focused;
    public final MutableValueState<Integer> id = ComposeRuntime.mutableStateOf(null);
    public final SnapshotState<String> htmlState;
    public final SnapshotState<Pair<Integer, Integer>> selectionState = ComposeRuntime.mutableStateOf(new Pair<>(0, 0));
    public final MutableValueState<Object> actions;

    public MentionEditorState(MutableState<Boolean> focused) {
        this(focused, ComposeRuntime.mutableStateOf(""), ComposeRuntime.mutableStateOf(null));
    }

    private MentionEditorState(MutableState<Boolean> focused, SnapshotState<String> htmlState, MutableValueState<Object> actions) {
        super(action -> {
            if (action instanceof SetHtml) {
                htmlState.setValue(((SetHtml) action).html);
            } else {
                actions.setValue(action);
            }
        }, SnapshotStateKt.snapshotFlow(htmlState::getValue));
        this.focused = focused;
        this.htmlState = htmlState;
        this.actions = actions;
    }
}
