/*
 * Implements an action mode that owns its own menu and writes its title, subtitle, custom view and
 * title-optional flag straight into the host's ActionBarContextView (host.f). The host records the
 * active mode in its i field, and i() and b() do nothing unless this instance is still that mode.
 * The callback handles menu preparation, item clicks and the end of the mode. Finishing through
 * b() clears the callback, so later J and p calls become no-ops.
 */
package app.alert;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import app.alert.e0_2;

public final class ActionModeImpl extends androidx.appcompat.view.a_2 implements o.j_2 {
    public final Context context;
    public final o.l menu;
    public final e0_2 actionBarHost;
    public j1.p_2 callback;
    public WeakReference customViewRef;
    public ActionModeImpl(e0_2 host, Context context, j1.p_2 callback) {
        this.actionBarHost = host;
        this.context = context;
        this.callback = callback;
        // The menu's l is set to 1, and this object is stored as the menu's e, matching the o.j_2
        // methods J and p implemented below.
        o.l menu = new o.l(context);
        menu.l = 1;
        this.menu = menu;
        menu.e = this;
    }

    /**
     * A menu change after the mode has finished is ignored because the callback is null. Otherwise
     * the prepare step runs again, and then the host's menu presenter, if there is one, gets its
     * l() call.
     */
    @Override public final void J(o.l menu) {
        if (this.callback == null) {
            return;
        }
        this.i();
        p.j_2 actionMenuPresenter = this.actionBarHost.f.H;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.l();
        }
    }

    /**
     * If host.p is set, the end callback is deferred: this mode and its callback are parked in
     * host.j_3 and host.k, and AnimationEndTask mode 0 later calls E on them and clears both.
     * Otherwise E runs at once. In both cases the host ends by dropping its reference to this
     * mode.
     */
    @Override public final void b() {
        e0_2 host = this.actionBarHost;
        if (host.i != this) {
            return;
        }
        if (host.p) {
            host.j_3 = this;
            host.k = this.callback;
        } else {
            this.callback.E(this);
        }
        // Clearing the callback here makes J and p inert. Setting host.i to null below does the
        // same for i().
        this.callback = null;
        host.U(false);
        ActionBarContextView contextView = host.f;
        if (contextView.p0 == null) {
            contextView.e();
        }
        host.c.setHideOnContentScrollEnabled(host.u);
        host.i = null;
    }

    @Override public final View c() {
        WeakReference view = this.customViewRef;
        return view != null ? (View)view.get() : null;
    }

    @Override public final o.l e() {
        return this.menu;
    }

    @Override public final MenuInflater f() {
        return new androidx.appcompat.view.h_2(this.context);
    }

    @Override public final CharSequence g() {
        return this.actionBarHost.f.getSubtitle();
    }

    @Override public final CharSequence h() {
        return this.actionBarHost.f.getTitle();
    }

    /**
     * The callback's F call sits between menu.w() and menu.v(), and the finally block makes sure
     * v() still runs if F throws.
     */
    @Override public final void i() {
        if (this.actionBarHost.i != this) {
            return;
        }
        o.l menu = this.menu;
        menu.w();
        try {
            this.callback.F(this, menu);
        } finally {
            menu.v();
        }
    }

    @Override public final boolean j() {
        return this.actionBarHost.f.x0;
    }

    /**
     * Only a weak reference is kept, so c() returns null once the view has been collected.
     */
    @Override public final void l(View view) {
        this.actionBarHost.f.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override public final void m(int resId) {
        n(this.actionBarHost.a.getResources().getString(resId));
    }

    @Override public final void n(CharSequence charSequence) {
        this.actionBarHost.f.setSubtitle(charSequence);
    }

    @Override public final void o(int resId) {
        q(this.actionBarHost.a.getResources().getString(resId));
    }

    /**
     * Returns false once the mode has finished. Otherwise the click goes to y on the callback's s
     * field.
     */
    @Override public final boolean p(o.l menu, MenuItem menuItem) {
        j1.p_2 callback = this.callback;
        return callback != null ? ((yg.p_2)callback.s).y(this, menuItem) : false;
    }

    @Override public final void q(CharSequence charSequence) {
        this.actionBarHost.f.setTitle(charSequence);
    }

    /**
     * The flag is stored in the inherited s field as well as being pushed to the context view.
     */
    @Override public final void r(boolean r1) {
        this.s = r1;
        this.actionBarHost.f.setTitleOptional(r1);
    }
}
