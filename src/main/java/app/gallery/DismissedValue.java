package app.gallery;

/** An event of the live location step that its StepFunction.handler takes (EventInvoker 6). */
public final class DismissedValue {
    public static final DismissedValue INSTANCE = new DismissedValue();

    private DismissedValue() {
    }
}
