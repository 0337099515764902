package app.ui;

/** How a heading is drawn (HeadingUtils.renderHeading, app.actions.DispatchingLambda 2); no file reads a member. */
public final class HeadingSpec {
}
