package app.gallery;

/** An event of the live location step that its StepFunction.handler takes (EventInvoker 4). */
public final class ItemAction {
    public static final ItemAction INSTANCE = new ItemAction();

    private ItemAction() {
    }
}
