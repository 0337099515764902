package app.widget;

import app.push.MutableValueState;
import app.util2.WidgetInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The call widget's suspend lambdas (app.ui.ScreenCallback 1 launches them); kind 1 closes the call's
 * screen with the widget the state holds.
 */
public final class WidgetTask implements Function2 {
    public final WidgetController controller;
    public final MutableValueState widget;
    public final int kind;

    public WidgetTask(WidgetController controller, MutableValueState widget, Continuation completion, int kind) {
        this.controller = controller;
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.close((WidgetInfo) widget.getValue());
        return Unit.INSTANCE;
    }
}
