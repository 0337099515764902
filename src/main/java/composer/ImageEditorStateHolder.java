package composer;

import editor.EditorValueListener;

/** An image editor view's listener (ActionDispatcher 14): the value it reports goes to its editor's value. */
public final class ImageEditorStateHolder implements EditorValueListener {
    public final EditorState editor;

    public ImageEditorStateHolder(EditorState editor) {
        this.editor = editor;
    }
}
