package app.ui;

/** The one source app.ui.ComposeDefaults builds its DefaultShape over (no file reads more of it). */
public final class DefaultShapeSource {
    public static final DefaultShapeSource INSTANCE = new DefaultShapeSource();

    private DefaultShapeSource() {
    }
}
