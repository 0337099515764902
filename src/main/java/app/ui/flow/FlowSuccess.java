package app.ui.flow;

/** The event that finishes a flow with its value. */
public final class FlowSuccess {
    public final Object value;

    public FlowSuccess(Object value) {
        this.value = value;
    }
}
