package app.gallery;

/** An event of the live location step that its StepFunction.handler takes (EventInvoker 0, 2 and 3). */
public final class SetHeadingAction {
    public static final SetHeadingAction INSTANCE = new SetHeadingAction();

    private SetHeadingAction() {
    }
}
