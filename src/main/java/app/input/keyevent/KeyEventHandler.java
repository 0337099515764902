package app.input.keyevent;

import android.view.KeyEvent;
import node.BackAction;

/**
 * Separate hooks for the pre-dispatch pass and the main pass of a KeyEvent.
 */
public interface KeyEventHandler extends BackAction {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
