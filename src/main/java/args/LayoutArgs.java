package args;

/** The arguments of a titled layout (screens.LayoutHolder.LayoutContent, app.actions.DispatchingLambda's default); no file reads a member. */
public final class LayoutArgs {
}
