/*
 * An immutable holder of four theme parts (color scheme, typography, shapes and an e3.y7_2 motion
 * scheme) with value equality over all four.
 */
package app.ui;

public final class ThemeValues {
    public final androidx.compose.material3.ColorScheme colorScheme;
    public final androidx.compose.material3.Typography typography;
    public final androidx.compose.material3.Shapes shapes;
    public final e3.y7_2 motionScheme;

    public ThemeValues(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Typography typography, androidx.compose.material3.Shapes shapes, e3.y7_2 motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, then compares each field pair with hb0.k_2.b; any pair
        // that does not match yields false.
        if (obj != null && ThemeValues.class == obj.getClass()) {
            ThemeValues themeValues = (ThemeValues) obj;
            if (hb0.k_2.b(this.colorScheme, themeValues.colorScheme) && hb0.k_2.b(this.typography, themeValues.typography) && hb0.k_2.b(this.shapes, themeValues.shapes) && hb0.k_2.b(this.motionScheme, themeValues.motionScheme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four hash codes in field order with multiplier 31, as ((c*31 + t)*31 + s)*31 +
        // m. A null field throws NullPointerException here.
        return this.motionScheme.hashCode() + ((this.shapes.hashCode() + ((this.typography.hashCode() + (this.colorScheme.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with Values( rather than the class name.
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ")";
    }
}
