/*
 * Immutable tab geometry made of a left edge, a width and a content width. Equality goes through
 * FloatValue.equalsFloat, and toString also reports the right edge.
 */
package app.ui;

import units.FloatValue;

public final class TabPosition {
    public final float contentWidth;
    public final float left;
    public final float width;

    /**
     * The arguments map in order to left, width and contentWidth.
     */
    public TabPosition(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) other;
        return FloatValue.equalsFloat(this.left, tabPosition.left) && FloatValue.equalsFloat(this.width, tabPosition.width) && FloatValue.equalsFloat(this.contentWidth, tabPosition.contentWidth);
    }

    public final int hashCode() {
        // The hash combines left, width and contentWidth in that order, with multiplier 31.
        return Float.hashCode(this.contentWidth) + ((Float.hashCode(this.width) + (Float.hashCode(this.left) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("TabPosition(left=");
        append.append((Object) FloatValue.toDisplayString(this.left));
        append.append(", right=");
        // The right edge is not stored but computed as left plus width, so a left of 10 and a
        // width of 40 print right=50.
        append.append((Object) FloatValue.toDisplayString(this.left + this.width));
        append.append(", width=");
        append.append((Object) FloatValue.toDisplayString(this.width));
        append.append(", contentWidth=");
        append.append((Object) FloatValue.toDisplayString(this.contentWidth));
        append.append(')');
        return append.toString();
    }
}
