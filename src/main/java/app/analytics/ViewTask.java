/*
 * Runnable that acts on a ResultCallback by a mode fixed at construction: 0 stops it, 1 stops it
 * only while a stop is pending, and any other value asks every tracked view to redraw.
 */
package app.analytics;

import android.view.View;

import app.camera2.StopSignal;

import hb0.k_2;

import java.util.Iterator;
import java.util.Set;

public final class ViewTask implements Runnable {

    public final int mode;
    public final ResultCallback owner;

    public ViewTask(ResultCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * This constructor always picks mode 1, the conditional stop.
     */
    public ViewTask(ResultCallback owner, StopSignal signal, String reason) {
        this.mode = 1;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ResultCallback owner = this.owner;
        switch (this.mode) {
            case 0: {
                owner.stop();
                break;
            }
            case 1: {
                if (owner.stopPending) {
                    owner.stop();
                }
                break;
            }
            default: {
                // The views are the keys of owner.views. postInvalidate only queues a redraw, so
                // this task may run off the UI thread.
                Set set = owner.views.keySet();
                k_2.f("<get-keys>(...)", set);
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ((View) it.next()).postInvalidate();
                }
                break;
            }
        }
    }
}
