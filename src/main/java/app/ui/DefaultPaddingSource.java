package app.ui;

/** The one source app.ui.ComposeDefaults builds its DefaultPadding over (no file reads more of it). */
public final class DefaultPaddingSource {
    public static final DefaultPaddingSource INSTANCE = new DefaultPaddingSource();

    private DefaultPaddingSource() {
    }
}
