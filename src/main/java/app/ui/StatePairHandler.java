package app.ui;

/** A lambda app.ui.ComposeLambdaDispatch 1 makes (nothing makes that kind); its body is in no file. */
public final class StatePairHandler implements kotlin.jvm.functions.Function1 {
    public StatePairHandler(Object first, Object second, int kind) {
    }

    @Override
    public Object invoke(Object p0) {
        throw new IllegalStateException("app.ui.StatePairHandler is in no file");
    }
}
