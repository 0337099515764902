/*
 * Connects a platform floating action mode to a TextToolbarSession. Creating and preparing the
 * mode both fill the menu through the session's fillMenu, and the content rectangle comes from the
 * session's rect provider. Destroying the mode closes the session's handle, and item clicks are
 * never consumed here.
 */
package app.ui5;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public final TextToolbarSession owner;

    public ActionModeCallback(TextToolbarSession session) {
        this.owner = session;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // getClass only throws NullPointerException if owner is null, and returning false leaves
        // the click unhandled by this callback.
        this.owner.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.owner.fillMenu(menu);
        // Returning false when fillMenu added no items makes the platform abort the action mode
        // instead of showing an empty toolbar.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.owner.handle.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        // Each float edge is rounded to the nearest pixel, so a left edge of 10.4 becomes 10 and a
        // right edge of 10.5 becomes 11.
        geom.FloatRect rect2 = (geom.FloatRect) this.owner.rectProvider.invoke();
        rect.set(
                Math.round(rect2.left),
                Math.round(rect2.top),
                Math.round(rect2.right),
                Math.round(rect2.bottom)
        );
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.owner.fillMenu(menu);
    }
}
