package app.ui.common;

/**
 * The plain look of a list item (the style the settings rows pass when they ask for none).
 */
public final class NoneHolder implements PreviewMarker {
    public static final NoneHolder INSTANCE = new NoneHolder();

    private NoneHolder() {
    }
}
