package app.session;

import y5.l;

/**
 * ColdStartNode's size callback: stores each size it is given in its state (it was kind 16 of
 * app.camera.PreviewStateAction).
 */
public final class SizeStateSetter implements kotlin.jvm.functions.Function1 {
    public final app.push.f1_2 state;

    public SizeStateSetter(app.push.f1_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((l) obj).a;
        io.sentry.config.a_2.r(this.state, value);
        return kotlin.Unit.INSTANCE;
    }
}
