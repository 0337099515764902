package app.ui;

/** A lambda app.ui.ComposeLambdaDispatch 2 makes (nothing makes that kind); its body is in no file. */
public final class EntryCallback implements kotlin.jvm.functions.Function1 {
    public EntryCallback(int kind, Object entry) {
    }

    @Override
    public Object invoke(Object p0) {
        throw new IllegalStateException("app.ui.EntryCallback is in no file");
    }
}
