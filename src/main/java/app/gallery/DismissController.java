package app.gallery;

/** An event of the live location step that its StepFunction.handler takes (EventInvoker's other indexes). */
public final class DismissController {
    public static final DismissController INSTANCE = new DismissController();

    private DismissController() {
    }
}
