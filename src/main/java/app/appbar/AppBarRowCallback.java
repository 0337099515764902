package app.appbar;

import devicelinking.LinkNewDeviceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sm.Submit;

/**
 * A callback over a screen's state, by kind. Kind 0: the link new mobile screen's digit field
 * (app.chat.messages.ComposeLambda 27) sends Submit to the state's sink when it is submitted.
 */
public final class AppBarRowCallback implements Function0 {
    public final Object captured;
    public final int kind;

    public AppBarRowCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("app.appbar.AppBarRowCallback kind " + this.kind + " is not written yet");
        }
        ((LinkNewDeviceState) this.captured).eventSink.invoke(Submit.INSTANCE);
        return Unit.INSTANCE;
    }
}
