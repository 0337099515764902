package navigation;

/**
 * The destination type whose back presses app.ui.compose3.ComposeLambda 2 handles (nothing makes
 * that kind of ComposeLambda); no file shows what it holds.
 */
public final class Destination {
}
