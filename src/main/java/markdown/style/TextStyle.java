/*
 * Bundles the text appearance values for a styled span: text and placeholder colors as packed
 * longs, font size and line height as packed text-unit longs, optional Compose font family,
 * weight, style and synthesis, and the includeFontPadding flag. It is an immutable value type
 * whose equals, hashCode and toString cover all nine fields. The packed longs are compared and
 * printed through the ColorValues and TextUnitValues helpers, while the font objects may be null
 * and are handled that way when hashing.
 */
package markdown.style;

import app.core.ContainerNode;

import io.sentry.StringHelpers;

import runtime.ObjectChecks;

public final class TextStyle {
    public final long color;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontStyle fontStyle;
    public final androidx.compose.ui.text.font.FontSynthesis fontSynthesis;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final boolean includeFontPadding;
    public final long lineHeight;
    public final long placeholderColor;

    public TextStyle(long color, long placeholderColor, long fontSize, long lineHeight, androidx.compose.ui.text.font.FontFamily fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis, boolean includeFontPadding) {
        this.color = color;
        this.placeholderColor = placeholderColor;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) other;
        // Returns false at the first field that differs. Colors are checked first, then the text
        // units, then the four font objects, then the padding flag; colors and units go through
        // their helpers instead of ==.
        if (!graphics.ColorValues.valuesEqual(this.color, textStyle.color) || !graphics.ColorValues.valuesEqual(this.placeholderColor, textStyle.placeholderColor) || !units.TextUnitValues.valuesEqual(this.fontSize, textStyle.fontSize) || !units.TextUnitValues.valuesEqual(this.lineHeight, textStyle.lineHeight) || !ObjectChecks.areEqual(this.fontFamily, textStyle.fontFamily) || !ObjectChecks.areEqual(this.fontWeight, textStyle.fontWeight) || !ObjectChecks.areEqual(this.fontStyle, textStyle.fontStyle) || !ObjectChecks.areEqual(this.fontSynthesis, textStyle.fontSynthesis) || this.includeFontPadding != textStyle.includeFontPadding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorValues.stable;
        units.UnitKind[] kinds = units.TextUnitValues.kinds;
        // Hashes the four packed longs first, in the order color, placeholderColor, fontSize,
        // lineHeight, with each step multiplying by 31 through combineLong.
        int m = ContainerNode.combineLong(this.lineHeight, ContainerNode.combineLong(this.fontSize, ContainerNode.combineLong(this.placeholderColor, Long.hashCode(this.color) * 31, 31), 31), 31);
        androidx.compose.ui.text.font.FontFamily fontFamily = this.fontFamily;
        // A null font object adds 0 here and in the steps below, so hashing works when the font
        // fields are unset.
        int hashCode = fontFamily == null ? 0 : fontFamily.hashCode();
        androidx.compose.ui.text.font.FontWeight fontWeight = this.fontWeight;
        // Uses the numeric weight rather than FontWeight.hashCode, so two weights with the same
        // number hash alike.
        int i2 = ((fontWeight == null ? 0 : fontWeight.getWeight()) + ((m + hashCode) * 31)) * 31;
        androidx.compose.ui.text.font.FontStyle fontStyle = this.fontStyle;
        int hashCode2 = (i2 + (fontStyle == null ? 0 : Integer.hashCode(fontStyle.getValue()))) * 31;
        androidx.compose.ui.text.font.FontSynthesis fontSynthesis = this.fontSynthesis;
        // The padding flag is added last, with no further multiply, which ends the chain.
        return Boolean.hashCode(this.includeFontPadding) + ((hashCode2 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.getValue()) : 0)) * 31);
    }

    @Override
    public final String toString() {
        String i = graphics.ColorValues.asString(this.color);
        String i2 = graphics.ColorValues.asString(this.placeholderColor);
        String d = units.TextUnitValues.asString(this.fontSize);
        String d2 = units.TextUnitValues.asString(this.lineHeight);
        // Prints the colors and units through their helpers so the packed longs appear in readable
        // form. The font objects are then appended through their own toString, and StringBuilder
        // prints null for any unset one.
        StringBuilder r = StringHelpers.builderOf("TextStyle(color=", i, ", placeholderColor=", i2, ", fontSize=");
        StringHelpers.appendAll(r, d, ", lineHeight=", d2, ", fontFamily=");
        r.append(this.fontFamily);
        r.append(", fontWeight=");
        r.append(this.fontWeight);
        r.append(", fontStyle=");
        r.append(this.fontStyle);
        r.append(", fontSynthesis=");
        r.append(this.fontSynthesis);
        r.append(", includeFontPadding=");
        return StringHelpers.finish(")", r, this.includeFontPadding);
    }
}
