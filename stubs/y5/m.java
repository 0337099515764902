package y5;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: LayoutDirection under the name y5.m; the composer stand-in reads the real one as this. */
public enum m {
    Ltr,
    Rtl;

    /** The real direction. */
    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    /** A real LayoutDirection as a y5.m; any other value as it is. */
    public static Object read(Object value) {
        if (value instanceof LayoutDirection) {
            return value == LayoutDirection.Ltr ? Ltr : Rtl;
        }
        return value;
    }
}
