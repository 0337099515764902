/*
 * Adapts an ActionMode to an ActionModeHandler. Creating and preparing the mode both refill the
 * menu through the handler's updateMenu, the content rectangle comes from its contentRect
 * function, and destroying the mode closes its session. Creation returns true only when the menu
 * ends up with at least one item, so an empty menu stops the mode from starting.
 */
package app.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHandler callback;

    public ActionModeCallback(ActionModeHandler callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.callback.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.updateMenu(menu);
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        geometry.FloatRect rect = (geometry.FloatRect) this.callback.contentRect.invoke();
        // Each edge is rounded on its own, so a rectangle from 10.4 to 20.6 becomes 10 to 21.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.updateMenu(menu);
    }
}
