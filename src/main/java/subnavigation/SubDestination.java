package subnavigation;

/**
 * The destination type whose back presses app.ui.compose3.ComposeLambda's default kind handles
 * (nothing makes that kind of ComposeLambda); no file shows what it holds.
 */
public final class SubDestination {
}
