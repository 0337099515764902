/*
 * Pushes each finished edit from a PlainTextEditor into the EditorModel. afterTextChanged reports
 * whether the text is non-empty, stores the new text with the display flag off, records the view's
 * line count, then searches the text for a suggestion, publishes it in textState and passes the
 * stored value to the value callback. beforeTextChanged and onTextChanged do nothing.
 */
package app.editor;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

import app.push.StateFlow;

import app.compose4.AppUtilsKt;

import editing.EditorModel;
import suggestions.Suggestion;

public final class EditorTextWatcher implements TextWatcher {
    public final Function1 enabledCallback;
    public final EditorModel state;
    public final PlainTextEditor editorView;
    public final Function1 valueCallback;

    public EditorTextWatcher(final Function1 enabledCallback, final EditorModel state, final PlainTextEditor editorView, final Function1 valueCallback) {
        this.enabledCallback = enabledCallback;
        this.state = state;
        this.editorView = editorView;
        this.valueCallback = valueCallback;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // Null and empty text both report false.
        final Boolean n = !(editable == null || editable.length() == 0);
        this.enabledCallback.invoke((Object)n);
        final EditorModel state = this.state;
        final StableCharSequence text = state.getText();
        final StateFlow textState = state.textState;
        // Copies the editable into a new SpannableString, so later edits to the editable do not
        // change the stored text.
        text.update((CharSequence)editable, false);
        final int lineCount = this.editorView.getLineCount();
        state.lineCounter.setLineCount(lineCount);
        // Stays null when the editable is null, which clears any earlier suggestion in textState.
        Suggestion suggestionQuery = null;
        if (editable != null) {
            suggestionQuery = AppUtilsKt.findSuggestion(editable);
        }
        textState.setValue((Object)suggestionQuery);
        // Read back from textState rather than reusing suggestionQuery, so the callback gets
        // whatever textState holds after the set.
        final Suggestion value = (Suggestion)textState.getValue();
        this.valueCallback.invoke((Object)value);
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
