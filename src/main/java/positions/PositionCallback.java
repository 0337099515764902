package positions;

/** A lambda app.ui.ComposeLambdaDispatch 14 makes (nothing makes that kind); its body is in no file. */
public final class PositionCallback implements kotlin.jvm.functions.Function0 {
    public PositionCallback(int kind, Object onSelect) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("positions.PositionCallback is in no file");
    }
}
