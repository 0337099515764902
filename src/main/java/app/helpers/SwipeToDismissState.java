package app.helpers;

import android.content.DialogInterface;

/**
 * A dialog that was swiped away and the listener to tell (app.dispatch2.BackgroundTask 5 tells it).
 */
public final class SwipeToDismissState {
    public final DialogInterface.OnDismissListener dismissListener;
    public final DialogInterface dialog;

    public SwipeToDismissState(DialogInterface.OnDismissListener dismissListener, DialogInterface dialog) {
        this.dismissListener = dismissListener;
        this.dialog = dialog;
    }
}
