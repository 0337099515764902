package app.gallery;

/** An event of the live location step that its StepFunction.handler takes (EventInvoker 1). */
public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
