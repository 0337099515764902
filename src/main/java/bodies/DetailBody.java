package bodies;

/** A lambda app.ui.ComposeLambdaDispatch 11 makes (nothing makes that kind); its body is in no file. */
public final class DetailBody implements kotlin.jvm.functions.Function2 {
    public DetailBody(Object listing, Object onValue, Object onClick, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new IllegalStateException("bodies.DetailBody is in no file");
    }
}
