package markdown.style;

import app.ui.UniffiSupport;

import io.sentry.StringHelpers;

import runtime.ObjectChecks;

/**
 * Immutable text styling value. equals and hashCode cover the same nine fields, so instances can
 * serve as map keys or cache keys.
 */
public final class TextStyle {
    public final long color;
    public final fonts.TypefaceFamily fontFamily;
    public final long fontSize;
    public final fonts.TypefaceStyle fontStyle;
    public final fonts.TypefaceSynthesis fontSynthesis;
    public final fonts.FontFamilyRef fontWeight;
    public final boolean includeFontPadding;
    public final long lineHeight;
    public final long placeholderColor;

    public TextStyle(long color, long placeholderColor, long fontSize, long lineHeight, fonts.TypefaceFamily fontFamily, fonts.FontFamilyRef fontWeight, fonts.TypefaceStyle fontStyle, fonts.TypefaceSynthesis fontSynthesis, boolean includeFontPadding) {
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
        // Colors and text units use their own value helpers. The four font fields may be null and
        // go through ObjectChecks.areEqual. Any field added here must also be folded into
        // hashCode.
        if (!graphics.ColorValues.valuesEqual(this.color, textStyle.color) || !graphics.ColorValues.valuesEqual(this.placeholderColor, textStyle.placeholderColor) || !units.TextUnitValues.valuesEqual(this.fontSize, textStyle.fontSize) || !units.TextUnitValues.valuesEqual(this.lineHeight, textStyle.lineHeight) || !ObjectChecks.areEqual(this.fontFamily, textStyle.fontFamily) || !ObjectChecks.areEqual(this.fontWeight, textStyle.fontWeight) || !ObjectChecks.areEqual(this.fontStyle, textStyle.fontStyle) || !ObjectChecks.areEqual(this.fontSynthesis, textStyle.fontSynthesis) || this.includeFontPadding != textStyle.includeFontPadding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorValues.stable;
        units.UnitKind[] kinds = units.TextUnitValues.kinds;
        // Fields fold in declaration order, multiplying by 31 at each step: color,
        // placeholderColor, fontSize, lineHeight, then the font fields and includeFontPadding.
        // Reordering changes hash values but stays consistent with equals.
        int m = UniffiSupport.combineHash(this.lineHeight, UniffiSupport.combineHash(this.fontSize, UniffiSupport.combineHash(this.placeholderColor, Long.hashCode(this.color) * 31, 31), 31), 31);
        fonts.TypefaceFamily fontFamily = this.fontFamily;
        // A null font field contributes 0, which matches equals treating two nulls as equal.
        int hashCode = fontFamily == null ? 0 : fontFamily.hashCode();
        fonts.FontFamilyRef fontWeight = this.fontWeight;
        // fontWeight contributes its value field directly rather than its hashCode.
        int i2 = ((fontWeight == null ? 0 : fontWeight.value) + ((m + hashCode) * 31)) * 31;
        fonts.TypefaceStyle fontStyle = this.fontStyle;
        int hashCode2 = (i2 + (fontStyle == null ? 0 : Integer.hashCode(fontStyle.value))) * 31;
        fonts.TypefaceSynthesis fontSynthesis = this.fontSynthesis;
        return Boolean.hashCode(this.includeFontPadding) + ((hashCode2 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31);
    }

    @Override
    public final String toString() {
        String i = graphics.ColorValues.asString(this.color);
        String i2 = graphics.ColorValues.asString(this.placeholderColor);
        String d = units.TextUnitValues.asString(this.fontSize);
        String d2 = units.TextUnitValues.asString(this.lineHeight);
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
