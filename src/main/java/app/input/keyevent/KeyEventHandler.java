/*
 * A Compose delegatable node that takes Android key events through two callbacks, a main one and a
 * pre one, each returning a boolean.
 */
package app.input.keyevent;

import android.view.KeyEvent;
import androidx.compose.ui.node.DelegatableNode;

public interface KeyEventHandler extends DelegatableNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
