package t2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in: a linked entry under the name t2.y_2, made as new y_2(kind, next, value): kind 29 is an
 * entry of the text field's undo and redo stacks (foundation's UndoManager.Entry, private there):
 * s the entry below it, v its text field value (an o5.z_2).
 * Made from a view (app.matrix.RoomSuspendTask 8): foundation's input method manager of that view,
 * which starts stylus handwriting in it.
 */
public final class y_2 {
    public final int kind;
    public Object s;
    public Object v;
    private final View view;

    public y_2(int kind, Object next, Object value) {
        this.kind = kind;
        this.s = next;
        this.v = value;
        this.view = null;
    }

    public y_2(View view) {
        this.kind = 0;
        this.view = view;
    }

    public void startStylusHandwriting() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).startStylusHandwriting(view);
    }
}
