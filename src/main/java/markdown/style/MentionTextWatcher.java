/*
 * Only afterTextChanged does work. Once an edit is applied, it reads the editor's whole content as
 * HTML rather than the Editable it is given. It stores that HTML in the shared state, whose
 * snapshot flow then sees it, and passes the same string to onChange.
 */
package markdown.style;

import android.text.Editable;
import android.text.TextWatcher;

import app.input2.RichEditor;

import kotlin.jvm.functions.Function1;

/** Keeps the mention editor's text, as HTML, in its state and hands it to onChange (app.ui.ScreenCallback 4). */
public final class MentionTextWatcher implements TextWatcher {
    public final MentionEditorState state;
    public final RichEditor editor;
    public final Function1 onChange;

    public MentionTextWatcher(MentionEditorState state, RichEditor editor, Function1 onChange) {
        this.state = state;
        this.editor = editor;
        this.onChange = onChange;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        String html = editor.getHtml();
        // The HTML is stored before onChange runs, so the callback already finds it in the state.
        state.htmlState.setValue(html);
        onChange.invoke(html);
    }
}
