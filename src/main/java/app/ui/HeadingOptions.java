package app.ui;

/** The options of a heading (HeadingUtils.renderHeading, app.actions.DispatchingLambda 2); no file reads a member. */
public final class HeadingOptions {
}
