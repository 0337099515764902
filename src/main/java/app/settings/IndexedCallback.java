package app.settings;

import devicelinking.LinkNewDeviceState;

import hb0.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sm.UpdateNumber;

/**
 * A callback over a captured value, by kind. Kind 26: the link new mobile screen's digit field
 * (app.chat.messages.ComposeLambda 27) hands the number typed to the state's sink as UpdateNumber.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public IndexedCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 26) {
            throw new IllegalStateException("app.settings.IndexedCallback kind " + this.kind + " is not written yet");
        }
        String number = (String) value;
        Intrinsics.checkNotNullParameter("number", number);
        ((LinkNewDeviceState) this.captured).eventSink.invoke(new UpdateNumber(number));
        return Unit.INSTANCE;
    }
}
