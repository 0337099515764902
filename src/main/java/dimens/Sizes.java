package dimens;

/** Sizes in dp that the design system's parts share: DEFAULT is the side of a panel (app.ui.ScreenContentLambda 0). */
public final class Sizes {
    public static final float DEFAULT = 48f;

    private Sizes() {
    }
}
