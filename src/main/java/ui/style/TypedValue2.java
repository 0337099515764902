/*
 * A named value tagged with a numeric type code, holding either an int or a float, which toString
 * renders according to that code.
 */
package ui.style;

import app.effects.StringFormat;

import io.sentry.s3_2;

public final class TypedValue2 {
    public String name;
    public int type;
    public float f;
    public int i;

    /**
     * Pads with zeros and keeps the last eight hex digits. For example, 255 gives ff, padded to
     * 00000000ff, so the result is #000000ff. Negative ints already have eight digits, so -1 gives
     * #ffffffff.
     */
    public static String toHexColor(int intValue) {
        String padded = "00000000" + Integer.toHexString(intValue);
        return "#" + padded.substring(padded.length() - 8);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(':');
        String prefix = sb.toString();
        int i = this.type;
        // Code 900 prints i in decimal, 901 prints f, 902 prints i as a hex color, 903 passes
        // null, and any other code passes ????.
        if (i != 900) {
            if (i != 901) {
                if (i != 902) {
                    if (i != 903) {
                        return s3_2.l(prefix, "????");
                    }
                    return s3_2.l(prefix, null);
                }
                StringBuilder hexBuilder = StringFormat.builderOf(prefix);
                hexBuilder.append(toHexColor(this.i));
                return hexBuilder.toString();
            }
            StringBuilder floatBuilder = StringFormat.builderOf(prefix);
            floatBuilder.append(this.f);
            return floatBuilder.toString();
        }
        StringBuilder intBuilder = StringFormat.builderOf(prefix);
        intBuilder.append(this.i);
        return intBuilder.toString();
    }
}
