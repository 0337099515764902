package theme;

/** The type styles a theme's body shows (ThemeSpec.showBody, app.actions.DispatchingLambda 6); no file reads a member. */
public final class ThemeTypography {
}
