package listings;

/** A lambda app.ui.ComposeLambdaDispatch 11 makes (nothing makes that kind); its body is in no file. */
public final class ViewCallback implements kotlin.jvm.functions.Function0 {
    public ViewCallback(Object callback, android.view.View view, int kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("listings.ViewCallback is in no file");
    }
}
