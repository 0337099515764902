package q30;

/**
 * The sizes, in dp, of the dot app.ui.ModifierAction 4 draws over its content's bottom end: b its radius, c the
 * ring added to it, e its shift past the end. No file gives their values; a reading to review.
 */
public final class j_2 {
    public static final float b = 4.0f;
    public static final float c = 1.0f;
    public static final float e = 0.0f;

    private j_2() {
    }
}
