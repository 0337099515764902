/*
 * Turns an optional argument into message text. No argument gives the uppercased pattern value
 * inside patternString. An argument outside the allowed span gives a message naming the span's
 * bounds. An argument inside the span gives an empty string.
 */
package app.ui;

import ranges.IntSpan;
import values.Argument;
import values.TextValue;

import java.util.Arrays;
import java.util.Locale;

public final class TextFormatter {
    public final IntSpan location;
    public final FormatStyle content;
    public final TextValue pattern;
    public final String patternString;
    public final String fallbackPattern;

    public TextFormatter(IntSpan intSpan, FormatStyle formatStyle, TextValue textValue, FormatPattern formatPattern, String str, String str2, String str3) {
        this.location = intSpan;
        this.content = formatStyle;
        this.pattern = textValue;
        this.patternString = str;
        this.fallbackPattern = str2;
    }

    public final String format(Argument argument, Locale locale) {
        if (argument == null) {
            // Uppercasing uses Locale.ROOT, so the result does not depend on the default locale; a
            // value of abc is inserted as ABC.
            String upperCase = this.pattern.value.toUpperCase(Locale.ROOT);
            Object[] copyOf = Arrays.copyOf(new Object[]{upperCase}, 1);
            return String.format(this.patternString, Arrays.copyOf(copyOf, copyOf.length));
        }
        IntSpan location = this.location;
        if (!location.contains(argument.location)) {
            // Both span bounds are formatted for the given locale with option 7 and fill the two
            // slots of fallbackPattern.
            Object[] copyOf = Arrays.copyOf(new Object[]{NumberFormatting.formatValue(location.first, locale, 7), NumberFormatting.formatValue(location.last, locale, 7)}, 2);
            return String.format(this.fallbackPattern, Arrays.copyOf(copyOf, copyOf.length));
        }
        this.content.getClass();
        return "";
    }
}
