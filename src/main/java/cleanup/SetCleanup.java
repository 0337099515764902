package cleanup;

/** A lambda app.ui.ComposeLambdaDispatch 10 makes (nothing makes that kind); its body is in no file. */
public final class SetCleanup implements kotlin.jvm.functions.Function1 {
    public SetCleanup(int kind, Object node, java.util.Set set) {
    }

    @Override
    public Object invoke(Object p0) {
        throw new IllegalStateException("cleanup.SetCleanup is in no file");
    }
}
