/*
 * Holds one packed long background color for pill-shaped spans and behaves as a value type keyed
 * on that color alone.
 */
package markdown.style;

import app.effects.StringFormat;

public final class PillStyle {
    public final long backgroundColor;

    public PillStyle(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PillStyle)) {
            return false;
        }
        PillStyle pillStyle = (PillStyle) other;
        // Equality goes through ColorValues.valuesEqual on the packed long, while hashCode uses
        // Long.hashCode of the same long and toString prints it through ColorValues.asString.
        return graphics.ColorValues.valuesEqual(this.backgroundColor, pillStyle.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorValues.stable;
        return Long.hashCode(this.backgroundColor);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("PillStyle(backgroundColor=", graphics.ColorValues.asString(this.backgroundColor), ")");
    }
}
