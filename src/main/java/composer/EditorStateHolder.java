package composer;

import editor.ActionStatesListener;
import editor.MentionsListener;
import editor.MenuActionListener;

/** The rich-text editor view's listeners (ActionDispatcher 11-13): what they are told goes to editorState. */
public final class EditorStateHolder implements MentionsListener, MenuActionListener, ActionStatesListener {
    public final EditorState editorState;

    public EditorStateHolder(EditorState editorState) {
        this.editorState = editorState;
    }
}
