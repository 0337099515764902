/*
 * An immutable four-component colour value held as longs. Its copy treats 16 as "keep this
 * component", and equality is decided per component by ColorValues.colorEquals.
 */
package app.ui;

import graphics.ColorValues;

public final class ColorValue {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    public ColorValue(long j, long j2, long j3, long j4) {
        this.red = j;
        this.green = j2;
        this.blue = j3;
        this.alpha = j4;
    }

    /**
     * Bit 1 of the mask keeps red and bit 8 keeps alpha. Green always comes from j2, and blue is
     * always kept. For a mask of 9, only green can change.
     */
    public static ColorValue copyWithDefaults(ColorValue colorValue, long j, long j2, long j3, int i) {
        return colorValue.copy((i & 1) != 0 ? colorValue.red : j, j2, colorValue.blue, (i & 8) != 0 ? colorValue.alpha : j3);
    }

    public final ColorValue copy(long j, long j2, long j3, long j4) {
        // A value of 16 in any position means keep the current component, so copy(16, 5, 16, 16)
        // changes only green.
        if (j == 16) {
            j = this.red;
        }
        long red = j;
        if (j2 == 16) {
            j2 = this.green;
        }
        long green = j2;
        if (j3 == 16) {
            j3 = this.blue;
        }
        long blue = j3;
        if (j4 == 16) {
            j4 = this.alpha;
        }
        return new ColorValue(red, green, blue, j4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorValue)) {
            return false;
        }
        ColorValue colorValue = (ColorValue) obj;
        return ColorValues.colorEquals(this.red, colorValue.red) && ColorValues.colorEquals(this.green, colorValue.green) && ColorValues.colorEquals(this.blue, colorValue.blue) && ColorValues.colorEquals(this.alpha, colorValue.alpha);
    }

    public final int hashCode() {
        // The hash folds red, green, blue and alpha in that order, with multiplier 31.
        return Long.hashCode(this.alpha) + ((Long.hashCode(this.blue) + ((Long.hashCode(this.green) + (Long.hashCode(this.red) * 31)) * 31)) * 31);
    }
}
