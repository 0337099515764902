package app.ui;

import android.app.Activity;

import app.compose3.Controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A room screen's two-argument action (app.ui.ComposeLambda2 4 makes kind 1 over a screens.NavigationHandler, its default
 * kind 7 over an app.compose3.ProgressItem, in the activity the screen runs in): its first argument goes to the
 * controller's event sink.
 */
public final class ActivityAction implements Function2 {
    public final Object owner;
    public final Activity activity;
    public final boolean enabled;
    public final Controller controller;
    public final int kind;

    public ActivityAction(Object owner, Activity activity, boolean enabled, Controller controller, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.enabled = enabled;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object extra) {
        this.controller.onEvent.invoke(value);
        return Unit.INSTANCE;
    }
}
