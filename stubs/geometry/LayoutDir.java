package geometry;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: LayoutDirection under the name geometry.LayoutDir. */
public enum LayoutDir {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static LayoutDir of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
