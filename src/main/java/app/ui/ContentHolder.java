package app.ui;

/** The state an animated content shows (ContentTransitions.AnimatedContent's target, app.actions.DispatchingLambda 1); no file reads a member. */
public final class ContentHolder {
}
