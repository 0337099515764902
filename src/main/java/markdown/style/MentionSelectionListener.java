/*
 * Each selection change the editor view reports replaces the shared MentionEditorState's selection
 * pair with a new (start, end) pair; that pair starts at (0, 0).
 */
package markdown.style;

import app.input2.RichEditor;

import kotlin.Pair;

/** Keeps the mention editor's selection in its state (app.ui.ScreenCallback 4). */
public final class MentionSelectionListener implements RichEditor.SelectionListener {
    public final MentionEditorState state;

    public MentionSelectionListener(MentionEditorState state) {
        this.state = state;
    }

    @Override
    public void onSelectionChanged(int start, int end) {
        state.selectionState.setValue(new Pair<>(start, end));
    }
}
