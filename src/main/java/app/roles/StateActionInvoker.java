/*
 * Zero-argument function that sends one fixed event, chosen by an action code, to a
 * RoomRolesState's event sink and returns Unit.
 */
package app.roles;

public final class StateActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final RoomRolesState state;

    public StateActionInvoker(RoomRolesState state, int i) {
        this.action = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Code 0 sends ConfirmPendingAction, codes 1 and 4 send RequestPendingAction, and codes 2,
        // 3 and any other code send CancelPendingAction. The sink is read from the state on each
        // call.
        switch (this.action) {
            case 0:
                this.state.eventSink.invoke(ConfirmPendingAction.INSTANCE);
                break;
            case 1:
                this.state.eventSink.invoke(RequestPendingAction.INSTANCE);
                break;
            case 2:
                this.state.eventSink.invoke(CancelPendingAction.INSTANCE);
                break;
            case 3:
                this.state.eventSink.invoke(CancelPendingAction.INSTANCE);
                break;
            case 4:
                this.state.eventSink.invoke(RequestPendingAction.INSTANCE);
                break;
            default:
                this.state.eventSink.invoke(CancelPendingAction.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
