package app.ui;

/**
 * Spacings of the list and menu layouts (dp): a dropdown menu's content padding above and below its
 * items (app.ui.compose.ContentLambda 5) and the gap between a list item's content and its leading
 * or trailing slot (ContentLambda 6).
 */
public final class Spacing {
    public static final float contentPadding = 8.0f;
    public static final float slotGap = 16.0f;

    private Spacing() {
    }
}
