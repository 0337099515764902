package app.ui.common;

/** The settings of an image button besides its colors: whether it can be clicked. */
public final class IconButtonOptions {
    public final boolean enabled;

    public IconButtonOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
