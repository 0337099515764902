package app.measure;

/**
 * The value app.ui.ComposeDefaults.DefaultShape is: it holds the source it is built over. No file reads it or
 * says more of what it is (a reading to review).
 */
public final class ThemeShapes {
    public final Object source;

    public ThemeShapes(Object source) {
        this.source = source;
    }
}
