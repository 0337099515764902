package measure;

/** Stand-in: compose-ui's onSizeChanged under the name measure.TextStyleHolder (see w4.c0_2.r). */
public final class TextStyleHolder {
    private TextStyleHolder() {
    }

    /** onSizeChanged: the callback gets the size boxed as y5.l. */
    public static z3.n_2 observeSize(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return w4.c0_2.r(modifier, onSizeChanged);
    }
}
