package app.dimens;

/**
 * Horizontal paddings of the content containers (dp): app.ui.ComposeLambda3 2 pads its column by
 * horizontalPadding on both sides, 3 by wideHorizontalPadding.
 */
public final class Dimensions {
    public static final float horizontalPadding = 16.0f;
    public static final float wideHorizontalPadding = 24.0f;

    private Dimensions() {
    }
}
