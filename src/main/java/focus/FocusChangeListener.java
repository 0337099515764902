package focus;

import android.view.View;

import editing.EditorModel;

/** Keeps a model's focus with its view's (kind 2: the plain text editor's model). */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    private final int kind;
    private final EditorModel state;

    public FocusChangeListener(int kind, EditorModel state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        state.hasFocus.setValue(hasFocus);
    }
}
