package handlers;

/** A lambda app.ui.ComposeLambdaDispatch 1 makes (nothing makes that kind); its body is in no file. */
public final class StateHandler implements kotlin.jvm.functions.Function1 {
    public StateHandler(Object state, int kind) {
    }

    @Override
    public Object invoke(Object p0) {
        throw new IllegalStateException("handlers.StateHandler is in no file");
    }
}
