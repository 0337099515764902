package app.layout;

/** Stand-in: compose-ui's onSizeChanged under the name app.layout.LayoutModifiers (see w4.c0_2.r). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** onSizeChanged: the callback gets the size boxed as y5.l. */
    public static z3.n_2 onLayout(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return w4.c0_2.r(modifier, onSizeChanged);
    }
}
