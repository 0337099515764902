package lambdas;

import app.compose4.AppUtilsKt;
import app.editor.PlainTextEditor;

import editing.EditorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The plain text editor's selection listener (kind 26): a new selection goes into the model, with
 * the suggestion under it, which the callback gets.
 */
public final class CaseLambda implements Function2 {
    private final EditorModel state;
    private final PlainTextEditor view;
    private final Function1 callback;
    private final int kind;

    public CaseLambda(EditorModel state, PlainTextEditor view, Function1 callback, int kind) {
        this.state = state;
        this.view = view;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end) {
        state.setSelection(new EditorModel.Selection((Integer) start, (Integer) end));
        state.textState.setValue(view.getEditableText() == null ? null : AppUtilsKt.findSuggestion(view.getEditableText()));
        callback.invoke(state.textState.getValue());
        return Unit.INSTANCE;
    }
}
