package subnavigation;

/**
 * The navigator app.ui.compose3.ComposeLambda's default back handler pops (nothing makes that kind
 * of ComposeLambda); no file shows what it holds.
 */
public final class SubNavigator {
}
