package app.gallery;

import kotlin.jvm.functions.Function1;

/** The live location sharing step's state as its buttons use it: handler takes the user's events. */
public final class StepFunction {
    public final Function1 handler;

    public StepFunction(Function1 handler) {
        this.handler = handler;
    }
}
