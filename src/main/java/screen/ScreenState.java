package screen;

/**
 * The state that screen.ScreenContentKt.ScreenContent draws; the files only hand it on, so it
 * declares nothing yet.
 */
public interface ScreenState {
}
