package controls;

/** A user picked in the message composer, as its controller's event (app.callbacks.SwitchLambda 14; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class ControllerEvent {
    public final events.UserEvent user;

    public ControllerEvent(events.UserEvent user) {
        this.user = user;
    }
}
