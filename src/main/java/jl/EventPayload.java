package jl;

/** What an event carries to its state (app.selection.SwitchLambda 1, which hands it on as app.state2.EventState). */
public final class EventPayload {
}
