package screens;

import app.compose3.Controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A room screen's lifecycle observer (app.ui.ComposeLambda2 4 and its default kind hand it to images.ImageLoader.observe):
 * each lifecycle event of the screen goes to the controller's event sink.
 */
public final class ControllerAction implements Function2 {
    public final Controller controller;
    public final int kind;

    public ControllerAction(Controller controller, int kind, byte unused) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object event) {
        this.controller.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
