package app.ui;

/**
 * Spacings of the list and menu layouts (dp): a dropdown menu's content padding above and below its
 * items (app.ui.compose.ContentLambda 5) and the gap between a list item's content and its leading
 * or trailing slot (ContentLambda 6); how far app.ui.ComposeLambda3 8 and 9 shift their column to
 * the end or the start.
 */
public final class Spacing {
    public static final float contentPadding = 8.0f;
    public static final float slotGap = 16.0f;
    public static final float edgeOffset = 8.0f;
    /** The small spacing app.constraints.SwitchedAction 27 packs beside a half width. */
    public static final float SMALL = 4.0f;

    private Spacing() {
    }
}
