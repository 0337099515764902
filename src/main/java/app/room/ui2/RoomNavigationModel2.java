/*
 * Navigation model whose integer kind picks both the state it exposes and the target it navigates
 * to. The state is built lazily by a BindingLambda chosen in the constructor and read through
 * getState. navigate sends a RoomTarget when kind is 0 and a ClearAction for every other kind.
 * Both go through the ListPartitioner held in navModel, so navModel must be attached before
 * navigate is called.
 */
package app.room.ui2;

import app.auth2.ClearAction;

import app.core.utils.CoreUtilsKt;

import app.flow5.FeatureFlag;

import app.navigation.ListPartitioner;

import app.room.target.RoomTarget;

import hb0.k_2;

import binding.BindingLambda;

import kotlin.Lazy;

import navbase.BaseModel;

public final class RoomNavigationModel2 extends BaseModel {

    public final int kind;

    public final Lazy model;

    public RoomNavigationModel2(int kind) {
        super();
        this.kind = kind;
        // kind 1 builds the state with BindingLambda 18, every other kind with BindingLambda 28.
        switch (kind) {
            case 1:
                // lazySynchronized defers building the state until the first getState call; later
                // calls read the same Lazy.
                this.model = CoreUtilsKt.lazySynchronized(new BindingLambda(18, this));
                return;
            default:
                this.model = CoreUtilsKt.lazySynchronized(new BindingLambda(28, this));
                return;
        }
    }

    @Override
    public final FeatureFlag getState() {
        return (FeatureFlag) this.model.getValue();
    }

    @Override
    public final void navigate() {
        // Note the two switches differ: kind 0 gets BindingLambda 28 for its state but is the only
        // kind that navigates to RoomTarget.
        switch (this.kind) {
            case 0: {
                ListPartitioner listPartitioner = (ListPartitioner) this.navModel;
                if (listPartitioner != null) {
                    listPartitioner.navigateTo(new RoomTarget());
                } else {
                    // Without an attached ListPartitioner there is nothing to navigate with, so
                    // the call ends in an exception (throw null itself raises a
                    // NullPointerException) instead of doing nothing.
                    k_2.l("navModel");
                    throw null;
                }
                return;
            }
            default: {
                ListPartitioner listPartitioner = (ListPartitioner) this.navModel;
                if (listPartitioner != null) {
                    listPartitioner.navigateTo(new ClearAction());
                } else {
                    k_2.l("navModel");
                    throw null;
                }
                return;
            }
        }
    }
}
