/*
 * Routes hardware key events from a ComposerEditorView. Key code 66 is always consumed, and on
 * action 0 it is forwarded to the view's keyHandler when one is set. For every other key only
 * action 0 counts: codes 19 to 23 and 268 to 271 are left unhandled, code 54 with Ctrl and Shift
 * submits and with Ctrl alone undoes, and printing keys plus codes 62, 67 and 112 go to
 * keyHandler.
 */
package app.input2;

import android.view.KeyEvent;
import android.view.View;

import keyboard.KeyEventHandler;

public final class EditorKeyListener implements View.OnKeyListener {
    public final ComposerEditorView view;

    public EditorKeyListener(final ComposerEditorView view) {
        this.view = view;
    }

    @Override
    public final boolean onKey(final View view, int n, final KeyEvent keyEvent) {
        final ComposerEditorView view2 = this.view;
        if (n != 66) {
            if (keyEvent.getAction() == 0) {
                final int keyCode = keyEvent.getKeyCode();
                int n2;
                // Both ranges are half-open, covering codes 19 to 23 and 268 to 271 inclusive.
                if (19 <= keyCode && keyCode < 24) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                final int keyCode2 = keyEvent.getKeyCode();
                int n3;
                if (268 <= keyCode2 && keyCode2 < 272) {
                    n3 = 1;
                }
                else {
                    n3 = 0;
                }
                if (n2 == 0 && n3 == 0) {
                    // Ctrl with Shift is checked before Ctrl alone; reversing the two checks would
                    // make the submit combination undo.
                    if (keyEvent.getKeyCode() == 54 && keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                        view2.submit();
                        return true;
                    }
                    if (keyEvent.getKeyCode() == 54 && keyEvent.isCtrlPressed()) {
                        view2.undo();
                        return true;
                    }
                    // A key with any meta state that produces no character is returned as
                    // unhandled, leaving it to other handlers.
                    if (keyEvent.getMetaState() != 0 && keyEvent.getUnicodeChar() == 0) {
                        return false;
                    }
                    // These events are consumed even when keyHandler is null, so the view's own
                    // key handling never sees them.
                    if (keyEvent.isPrintingKey() || keyEvent.getKeyCode() == 62 || n == 67 || n == 112) {
                        final KeyEventHandler keyListener = view2.keyHandler;
                        if (keyListener != null) {
                            keyListener.onKeyEvent(keyEvent);
                            return true;
                        }
                        return true;
                    }
                }
            }
            // Non-press events and every unmatched key end here as unhandled.
            return false;
        }
        else {
            if (keyEvent.getAction() == 0) {
                final KeyEventHandler keyListener2 = view2.keyHandler;
                if (keyListener2 != null) {
                    keyListener2.onKeyEvent(keyEvent);
                }
            }
            // Press and release of code 66 are both consumed, but only the press is forwarded, so
            // the view's own handling of this key never runs.
            return true;
        }
    }
}
