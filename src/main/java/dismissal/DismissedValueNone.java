package dismissal;

/** No dismissed value yet (camera.DispatchLambda 9 waits for any other value). */
public final class DismissedValueNone {
    public static final DismissedValueNone INSTANCE = new DismissedValueNone();

    private DismissedValueNone() {
    }
}
