/*
 * Packs one of eight deferred actions into a single Runnable as a kind code, an int value and a
 * target object, so one class can be posted to an executor or handler. run() casts target
 * according to kind and passes value to it. The priority constructor fixes kind 4, the list
 * constructor fixes kind 7, and the three-argument constructor lets the caller pick any kind.
 */
package app.camera3;

import android.view.View;

import app.camera5.CallbackAdapter;
import app.utils.AppUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * The int handed to the action: a state for most kinds, a thread priority for kind 4, and for
     * kind 7 the switch between the two element methods.
     */
    public final int value;
    /**
     * Cast to a different type by each kind; for kind 7 it holds the ArrayList copy made by the
     * list constructor.
     */
    public final Object target;

    public CallbackRunnable(int priority, Runnable runnable) {
        this.kind = 4;
        this.value = priority;
        this.target = runnable;
    }

    public CallbackRunnable(Object callback, int state, int kind) {
        this.kind = kind;
        this.target = callback;
        this.value = state;
    }

    /**
     * The null check throws with its message before copying, and the copy keeps later edits to the
     * caller's list from changing which elements run() visits.
     */
    public CallbackRunnable(List initCallbacks, int state, Throwable cause) {
        this.kind = 7;
        AppUtils.checkNotNullWithMessage("initCallbacks cannot be null", initCallbacks);
        this.target = new ArrayList(initCallbacks);
        this.value = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CallbackAdapter) this.target).onStateChanged(this.value);
                break;
            case 1:
                ((com.google.android.material.datepicker.n_2) this.target).f1.j0(this.value);
                break;
            case 2:
                // Field s of the target may be null, in which case kind 2 does nothing.
                w6.a_2 callback = (w6.a_2)((wq.c_2) this.target).s;
                if (callback != null) {
                    callback.j(this.value);
                    break;
                }
                break;
            case 3:
                SideSheetBehavior behavior = (SideSheetBehavior)this.target;
                // p.get() can return null, and then no call on the behavior is made.
                View view = (View) behavior.p.get();
                if (view != null) {
                    behavior.t(view, this.value, false);
                    break;
                }
                break;
            case 4:
                // Sets the priority of the thread executing run(), and it stays set after the
                // wrapped runnable returns.
                android.os.Process.setThreadPriority(this.value);
                ((Runnable)this.target).run();
                break;
            case 5:
                ((td.j_2)this.target).e(this.value);
                break;
            case 6:
                ((w6.a_2)this.target).j(this.value);
                break;
            // Reached for kind 7: value 1 calls b() on every element, any other value calls a(),
            // so value 0 calls a() on each.
            default:
                for (int size = ((ArrayList)this.target).size(), i = 0; i < size; ++i) {
                    if (this.value != 1) {
                        ((x7.f_2)((ArrayList)this.target).get(i)).a();
                    }
                    else {
                        ((x7.f_2)((ArrayList)this.target).get(i)).b();
                    }
                }
                break;
        }
    }
}
