/*
 * Holds the launching Intent together with a store object created anew for each holder.
 */
package app.launch;

import android.content.Intent;

import app.tasks2.i_2;

public final class ClientHolder {
    public final Intent intent;
    public final i_2 store = new i_2();

    public ClientHolder(Intent intent) {
        this.intent = intent;
    }
}
