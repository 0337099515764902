package app.measure;

/**
 * The value app.ui.ComposeDefaults.DefaultPadding is: it holds the source it is built over. No file reads it or
 * says more of what it is (a reading to review).
 */
public final class ThemeColors {
    public final Object source;

    public ThemeColors(Object source) {
        this.source = source;
    }
}
