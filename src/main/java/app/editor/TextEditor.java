package app.editor;

import android.widget.TextView;

/**
 * A rich-text editor as EditableTextUpdater 0 reads it: the text view whose editable text it replaces. No file makes one
 * or reads more of it.
 */
public final class TextEditor {
    public final TextView textView;

    public TextEditor(TextView textView) {
        this.textView = textView;
    }
}
