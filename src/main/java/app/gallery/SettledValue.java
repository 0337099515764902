package app.gallery;

/** An event of the live location step that its StepFunction.handler takes (EventInvoker 5, the map's recenter button (app.roomselect.ComposeLambda 2)). */
public final class SettledValue {
    public static final SettledValue INSTANCE = new SettledValue();

    private SettledValue() {
    }
}
