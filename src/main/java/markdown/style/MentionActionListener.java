package markdown.style;

import app.input2.RichEditor;

/** Keeps what the mention editor's view reports of its actions, menu and mentions in its state (app.ui.ScreenCallback 4). */
public final class MentionActionListener implements RichEditor.ActionListener {
    public final MentionEditorState state;

    public MentionActionListener(MentionEditorState state) {
        this.state = state;
    }

    @Override
    public void onAction(Object value) {
        state.actions.setValue(value);
    }
}
