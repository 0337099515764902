/*
 * Passes a list item click to the listener in params.l, with the dialog and the clicked position.
 * The dialog is then dismissed unless the params flag n is true.
 */
package app.alert;

import android.view.View;
import android.widget.AdapterView;

import app.alert.b_2;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertController controller;
    public final b_2 params;
    public AlertItemClickListener(b_2 params, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.params.l.onClick(this.controller.dialog, position);
        if (!this.params.n) {
            this.controller.dialog.dismiss();
        }
    }
}
