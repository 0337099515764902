package markdown.style;

import androidx.compose.runtime.State;

/** A mention editor's state (app.ui.ScreenComposable 4; nothing makes that kind): whether it has the focus. */
public final class MentionEditorState {
    public final State<Boolean> focused;

    public MentionEditorState(State<Boolean> focused) {
        this.focused = focused;
    }
}
