package io.sentry.android.replay;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import window2.ReplayListeners;

/**
 * Stand-in name: the session replay's delegating root view list (the list that RootViewsSpy puts in
 * place of the window manager's own view list) under the name io.sentry.android.replay.q_2, made
 * by window2.ReplayListeners (the app's copy of RootViewsSpy) as kind 1. A view the window manager
 * adds or removes is told to each of the owner's listeners (the real OnRootViewsChangedListener),
 * then the list changes as an ArrayList does.
 */
public final class q_2 extends ArrayList<View> {
    public final int kind;
    public final ReplayListeners owner;

    public q_2(int kind, ReplayListeners owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void tell(View view, boolean added) {
        for (Object listener : owner.listeners) {
            ((OnRootViewsChangedListener) listener).onRootViewsChanged(view, added);
        }
    }

    @Override
    public boolean add(View view) {
        tell(view, true);
        return super.add(view);
    }

    @Override
    public boolean addAll(Collection<? extends View> views) {
        for (View view : views) {
            tell(view, true);
        }
        return super.addAll(views);
    }

    @Override
    public View remove(int index) {
        View removed = super.remove(index);
        tell(removed, false);
        return removed;
    }

    @Override
    public boolean remove(Object view) {
        if (view instanceof View && super.remove(view)) {
            tell((View) view, false);
            return true;
        }
        return false;
    }
}
