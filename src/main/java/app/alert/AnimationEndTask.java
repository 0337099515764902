/*
 * Runs host completion work when c() is called, with mode selecting the path. Mode 0 resets the
 * translations when host.o is set, hides host.d and ends its transitioning state. It then runs any
 * action-mode end callback that ActionModeImpl.b deferred, and requests insets again. Any other
 * mode only clears host.s and requests a new layout of host.d.
 */
package app.alert;

import android.view.View;

import i7.k0_2;

import java.util.WeakHashMap;

import app.alert.e0_2;

import app.utils.j0_2;

public final class AnimationEndTask extends j0_2 {
    public final e0_2 host;
    public final int mode;
    public AnimationEndTask(e0_2 host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }
    @Override public final void c() {
        int mode = this.mode;
        e0_2 host = this.host;
        switch (mode) {
            case 0:
                if (host.o) {
                    View view = host.g;
                    if (view != null) {
                        view.setTranslationY((float)0);
                        host.d.setTranslationY((float)0);
                    }
                }
                // 8 is View.GONE.
                host.d.setVisibility(8);
                host.d.setTransitioning(false);
                host.s = null;
                j1.p_2 callback = host.k;
                // This pairs with ActionModeImpl.b, which parks the mode and callback here.
                // Clearing both afterwards stops E from running a second time.
                if (callback != null) {
                    callback.E(host.j_3);
                    host.j_3 = null;
                    host.k = null;
                }
                View view2 = host.c;
                if (view2 != null) {
                    // reads k0_2's static map so that class is loaded before insets are requested
                    WeakHashMap viewState = k0_2.a;
                    view2.requestApplyInsets();
                }
                break;
            default:
                host.s = null;
                host.d.requestLayout();
                break;
        }
    }
}
