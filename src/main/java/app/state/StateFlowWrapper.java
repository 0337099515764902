package app.state;

import kotlin.jvm.functions.Function1;

/** The change that maps a value through transform (app.layout.MultiLambda 21). */
public final class StateFlowWrapper implements StateUpdate {
    public final Function1 transform;

    public StateFlowWrapper(Function1 transform) {
        this.transform = transform;
    }
}
