package app.layout;

import android.view.KeyEvent;

import pointer.PointerChange;

/**
 * A node that an input is handed to in turn (app.layout.MultiLambda 0 and 1): each says whether it
 * consumed the pointer change or the key event.
 */
public interface ScopeHolder {
    boolean handlePointer(PointerChange change);

    boolean handleKey(KeyEvent event);
}
