package drawing;

/** Stand-in: foundation's Modifier.background(color, shape) under the name drawing.Backgrounds (see s1.l.g). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static z3.n_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return s1.l.g(modifier, color, shape);
    }
}
