package app.sync2;

import kotlin.jvm.functions.Function1;

/** A screen's event sink that its switches send to (app.selection.SwitchLambda 12, 13). */
public final class SyncController {
    public final Function1 sink;

    public SyncController(Function1 sink) {
        this.sink = sink;
    }
}
