package app.listeners;

import android.view.View;

import markdown.style.MentionEditorState;

/** A view's focus change by kind; kind 3 keeps the mention editor's focus in its state (app.ui.ScreenCallback 4). */
public final class OnFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public OnFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ((MentionEditorState) target).focused.setValue(hasFocus);
    }
}
