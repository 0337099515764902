package session;

/** A session found by its key (app.callbacks.SwitchLambda 7; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it holds. */
public final class Session {
}
