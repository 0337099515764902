package editing;

import androidx.compose.runtime.MutableState;

import app.editor.StableCharSequence;
import app.push.ComposeRuntime;
import app.push.StateFlow;
import kotlin.ranges.IntRange;
import suggestions.Suggestion;

/**
 * The plain text editor's model: its text, the selection, whether the editor has focus, its line
 * count, the action the editor view publishes once made (app.editor.EditorFactory) and the
 * suggestion under the cursor (textState, a suggestions.Suggestion or null).
 */
public final class EditorModel {
    private final StableCharSequence text;
    private Selection selection;
    public final StateFlow hasFocus;
    public final MutableState actionState;
    public final StateFlow textState;
    public final LineCounter lineCounter;

    public EditorModel(String initialText) {
        this.text = new StableCharSequence(initialText);
        this.selection = new Selection(initialText.length(), initialText.length());
        this.hasFocus = ComposeRuntime.stateOf(false);
        this.actionState = ComposeRuntime.stateOf(null);
        this.textState = ComposeRuntime.stateOf(null);
        this.lineCounter = new LineCounter();
    }

    public StableCharSequence getText() {
        return text;
    }

    /** The text, as composer.PageLoader.suggestionLoad reads it. */
    public StableCharSequence text() {
        return text;
    }

    /** The suggestion under the cursor (textState), as composer.PageLoader.suggestionLoad reads it. */
    @SuppressWarnings("unchecked")
    public StateFlow<Suggestion> getCurrentSuggestion() {
        return textState;
    }

    public Selection getSelection() {
        return selection;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    /** Selects [range] (a cursor when its first and last are equal). */
    public void setSelection(IntRange range) {
        this.selection = new Selection(range.getFirst(), range.getLast());
    }

    /** A selection's start and end in the text (equal when it is a cursor). */
    public static final class Selection {
        public final int start;
        public final int end;

        public Selection(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    /** How many lines the editor shows. */
    public static final class LineCounter {
        public final StateFlow lineCount = ComposeRuntime.stateOf(1);

        public void setLineCount(int count) {
            lineCount.setValue(count);
        }
    }
}
