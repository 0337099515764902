/*
 * Abstract Window.Callback that forwards each method defined here unchanged to the wrapped
 * callback and returns its result. All of these are final, so subclasses cannot change them. The
 * Window.Callback methods not defined here, such as dispatchTouchEvent, dispatchKeyEvent,
 * onContentChanged and onWindowFocusChanged, must be written by subclasses. A subclass can act
 * there and still hand the call on to callback. Forwarding the rest unchanged means wrapping a
 * window's callback alters only those methods.
 */
package window2;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public abstract class WindowCallbackDelegate implements Window.Callback {
    /**
     * Used without a null check, so a null callback throws NullPointerException on the first
     * forwarded call.
     */
    public final Window.Callback callback;

    public WindowCallbackDelegate(Window.Callback callback) {
        this.callback = callback;
    }

    @Override public final boolean dispatchGenericMotionEvent(MotionEvent p0) { return callback.dispatchGenericMotionEvent(p0); }
    @Override public final boolean dispatchKeyShortcutEvent(KeyEvent p0) { return callback.dispatchKeyShortcutEvent(p0); }
    @Override public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent p0) { return callback.dispatchPopulateAccessibilityEvent(p0); }
    @Override public final boolean dispatchTrackballEvent(MotionEvent p0) { return callback.dispatchTrackballEvent(p0); }
    @Override public final void onActionModeFinished(ActionMode p0) { callback.onActionModeFinished(p0); }
    @Override public final void onActionModeStarted(ActionMode p0) { callback.onActionModeStarted(p0); }
    @Override public final void onAttachedToWindow() { callback.onAttachedToWindow(); }
    @Override public final boolean onCreatePanelMenu(int p0, Menu p1) { return callback.onCreatePanelMenu(p0, p1); }
    @Override public final View onCreatePanelView(int p0) { return callback.onCreatePanelView(p0); }
    @Override public final void onDetachedFromWindow() { callback.onDetachedFromWindow(); }
    @Override public final boolean onMenuItemSelected(int p0, MenuItem p1) { return callback.onMenuItemSelected(p0, p1); }
    @Override public final boolean onMenuOpened(int p0, Menu p1) { return callback.onMenuOpened(p0, p1); }
    @Override public final void onPanelClosed(int p0, Menu p1) { callback.onPanelClosed(p0, p1); }
    /**
     * This and onProvideKeyboardShortcuts have default bodies in the interface; overriding them
     * sends them to the wrapped callback instead.
     */
    @Override public final void onPointerCaptureChanged(boolean p0) { callback.onPointerCaptureChanged(p0); }
    @Override public final boolean onPreparePanel(int p0, View p1, Menu p2) { return callback.onPreparePanel(p0, p1, p2); }
    @Override public final void onProvideKeyboardShortcuts(List p0, Menu p1, int p2) { callback.onProvideKeyboardShortcuts(p0, p1, p2); }
    @Override public final boolean onSearchRequested() { return callback.onSearchRequested(); }
    @Override public final void onWindowAttributesChanged(WindowManager.LayoutParams p0) { callback.onWindowAttributesChanged(p0); }
    @Override public final ActionMode onWindowStartingActionMode(ActionMode.Callback p0) { return callback.onWindowStartingActionMode(p0); }

    /**
     * Each overload forwards to the same overload, so the SearchEvent and mode-type forms are not
     * folded into the shorter ones.
     */
    @Override public final boolean onSearchRequested(SearchEvent p0) { return callback.onSearchRequested(p0); }
    @Override public final ActionMode onWindowStartingActionMode(ActionMode.Callback p0, int p1) { return callback.onWindowStartingActionMode(p0, p1); }
}
