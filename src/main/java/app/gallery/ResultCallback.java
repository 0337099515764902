package app.gallery;

/** An event of the live location step that its StepFunction.handler takes (EventInvoker 7). */
public final class ResultCallback {
    public static final ResultCallback INSTANCE = new ResultCallback();

    private ResultCallback() {
    }
}
