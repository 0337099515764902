package theme;

/** The colours a theme's header shows (ThemeSpec.showHeader, app.actions.DispatchingLambda 5); no file reads a member. */
public final class ThemeColorsSet {
}
