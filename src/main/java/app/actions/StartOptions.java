package app.actions;

/** The options a session start's view is drawn with (app.actions.DispatchingLambda 0 hands them to SessionStarter.start); no file reads a member. */
public final class StartOptions {
}
