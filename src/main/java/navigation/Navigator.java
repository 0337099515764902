package navigation;

/**
 * What a screen navigates through (the first argument of launcher.ScreenLauncher.launch); the files
 * only hand it on, so it declares nothing yet.
 */
public interface Navigator {
}
