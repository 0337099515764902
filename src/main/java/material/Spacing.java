package material;

/** Sizes of the design's small parts: dotSize the diameter of a placeholder dot (ComposeContentLambda 2), in dp. */
public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();
    public static final float dotSize = 8f;

    private Spacing() {
    }
}
