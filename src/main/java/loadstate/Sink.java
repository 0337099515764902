package loadstate;

import kotlin.jvm.functions.Function1;

/** Takes the load state app.constraints.SwitchedAction 22 maps from a failure's previous data. */
public final class Sink {
    public final Function1 callback;

    public Sink(Function1 callback) {
        this.callback = callback;
    }
}
