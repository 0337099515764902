package graphics;

/** Stand-in: graphicsLayer(block) and Color.luminance() under the name graphics.GraphicsUtils (see GraphicsLayerModifiers, g4.u). */
public final class GraphicsUtils {
    public static z3.n_2 layered(Object modifier, Object block) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, block);
    }

    /** The packed color's luminance. */
    public static float luminance(long color) {
        return g4.u.h(color);
    }

    private GraphicsUtils() {
    }
}
