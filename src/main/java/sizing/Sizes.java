package sizing;

/** The default size of LayoutKt.SizedContent, in dp (pinned.ComposableSwitcher 14 reads it). */
public final class Sizes {
    public static final float defaultSize = 24;

    private Sizes() {
    }
}
