package screens;

/**
 * The arguments a screen is opened with (launcher.ScreenLauncher.launch); the files only hand them
 * on, so it declares nothing yet.
 */
public interface ScreenArgs {
}
