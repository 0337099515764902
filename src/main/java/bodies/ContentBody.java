package bodies;

/** A lambda app.ui.ComposeLambdaDispatch 3 makes (nothing makes that kind); its body is in no file. */
public final class ContentBody implements kotlin.jvm.functions.Function2 {
    public ContentBody(Object entry, Object onClick, Object onOther, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new IllegalStateException("bodies.ContentBody is in no file");
    }
}
