package app.screen;

/**
 * The orientation a screen asks for: support.AppUtils.LockOrientation locks the activity to it and
 * OrientationMap indexes its constants.
 */
public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
