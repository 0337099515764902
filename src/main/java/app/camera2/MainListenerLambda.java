package app.camera2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Adds a listener to its target on the main executor of a context; BridgeHolder's apply runs it.
 * It was kind 17 of app.camera2.ActionLambda; its lines stand as they stood there.
 */
public final class MainListenerLambda implements Function1 {
    public final Object receiver;
    public final Object extra;
    public final Object extra2;

    public MainListenerLambda(Object receiver, Object extra, Object extra2) {
        this.receiver = receiver;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public Object invoke(Object input) {
                        ah0.a_2 target = (ah0.a_2) receiver;
                        m0.x_2 listener = (m0.x_2) extra;
                        Context context = (Context) extra2;
                        Void nothing = (Void) input;
                        target.g(listener, v0.d_2.a(context));
                        return nothing;
    }
}
