/*
 * Wraps a single packed long color used to style links, and compares and hashes by that color
 * alone.
 */
package markdown.style;

import app.effects.StringFormat;

public final class LinkStyle {
    public final long color;

    public LinkStyle(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkStyle)) {
            return false;
        }
        LinkStyle linkStyle = (LinkStyle) other;
        // Compares through ColorValues.valuesEqual rather than raw ==, so two instances are equal
        // exactly when that helper says their packed colors match.
        return graphics.ColorValues.valuesEqual(this.color, linkStyle.color);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorValues.stable;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("LinkStyle(color=", graphics.ColorValues.asString(this.color), ")");
    }
}
