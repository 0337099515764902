package app.state2;

import jl.EventPayload;

/** The event app.selection.SwitchLambda 1 sends: the payload it was made with. */
public final class EventState {
    public final EventPayload payload;

    public EventState(EventPayload payload) {
        this.payload = payload;
    }
}
