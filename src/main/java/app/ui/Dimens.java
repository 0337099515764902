package app.ui;

/** Sizes in dp that the layouts of app.ui read: IconSize is the size of an icon in a row of icons. */
public final class Dimens {
    public static final float IconSize = 24.0f;

    private Dimens() {
    }
}
