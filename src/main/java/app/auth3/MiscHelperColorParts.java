package app.auth3;

import com.google.crypto.tink.shaded.protobuf.m1;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.ListsHelper;
import app.lang.Intrinsics;
import app.texttools.ArgumentMapper;
import app.util.AppHelpers;
import java.util.ArrayList;

/**
 * MiscHelper's rainbow text (colorizeText, a font tag of its own hue per character) with its two
 * colour helpers, moved unchanged out of MiscHelper so the rest of it builds. Kept out: see README.
 */
public final class MiscHelperColorParts {
    /**
     * This is sRGB companding; 0.4166666666666667 is 1/2.4. For example, 0.5 gives 1.055 *
     * 0.5^(1/2.4) - 0.055 ≈ 0.735, about 187.5 after scaling by 255.
     */
    public static int linearToSrgb(double d) {
        double d10 = d <= 0.0031308d ? d * 12.92d : Math.pow(d, 0.4166666666666667d) * 1.055d - 0.055d;
        return AppHelpers.roundDoubleToInt(m1.z(d10, 0.0d, 1.0d) * 255);
    }

    /**
     * This inverts the CIELAB f function. 0.2069 is close to 6/29, and below it the linear segment
     * is (f - 16/116) * 3 * (6/29)^2, which is 0.1284 * f - 0.01771.
     */
    public static double xyzPivot(double value) {
        if (value > 0.2069) {
            return Math.pow(value, 3);
        }
        return (value * 0.1284) - 0.01771d;
    }

    /**
     * Wraps each visible character in a font tag. Colours step evenly around a hue circle, so the
     * first and last characters end up with neighbouring hues.
     */
    public static String colorizeText(String str) {
        Intrinsics.checkParameter("text", str);
        ArrayList characters = new ArrayList();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // 8206 is U+200E, the left-to-right mark. It is dropped, so it neither gets a tag nor
            // takes a hue slot.
            if (ch != 8206) {
                int next = i + 1;
                // A high surrogate (0xD800 to 0xDBFF) followed by a low one (0xDC00 to 0xDFFF) is
                // kept as a single entry, so an emoji gets one colour. A lone high surrogate stays
                // on its own.
                if (55296 <= ch && ch < 56320 && next < str.length()) {
                    char low = str.charAt(next);
                    if (56320 <= low && low < 57344) {
                        characters.add(String.valueOf(ch) + low);
                        i = next;
                    } else {
                        characters.add(String.valueOf(ch));
                    }
                } else {
                    characters.add(String.valueOf(ch));
                }
            }
        }
        // With no characters this is 2π / 0 = Infinity and not an exception, because the loop
        // below never runs. With 4 characters the step is π/2.
        double step = 6.283185307179586d / characters.size();
        // 127 is the chroma radius on the a/b plane. At angle 0, a = 127 and b = 0.
        double radius = 1.0f * 127;
        int index = 0;
        ArrayList parts = new ArrayList(CollectionSizes.sizeFor(characters, 10));
        for (Object obj : characters) {
            // index also advances for spaces, so a space still uses up a hue slot even though it
            // is emitted uncoloured.
            int nextIndex = index + 1;
            // index can only go negative after passing Integer.MAX_VALUE entries. That case is
            // reported as an index overflow instead of producing wrapped angles.
            if (index < 0) {
                ListsHelper.throwIndexOverflow();
                throw null;
            }
            CharSequence charSequence = (CharSequence) obj;
            String part;
            if (Intrinsics.areEqual(charSequence, " ")) {
                part = String.valueOf(charSequence);
            } else {
                // Places each character on a hue circle in CIELAB (L = 75) and converts it to sRGB.
                double angle = index * step;
                double labA = Math.cos(angle) * radius;
                double labB = Math.sin(angle) * radius;
                // (L + 16) / 116 with L = 75.
                double fy = 91 / 116.0;
                // 0.9505 and 1.089 scale X and Z by the D65 reference white. Y's white is 1.
                double x = xyzPivot(labA / 500 + fy) * 0.9505;
                double z = xyzPivot(fy - labB / 200) * 1.089;
                double y = xyzPivot(fy);
                Integer[] rgb = new Integer[3];
                // These rows form the XYZ to linear sRGB matrix. Each result is then companded by
                // linearToSrgb.
                rgb[0] = linearToSrgb(3.24096994 * x - 1.53738318 * y - 0.49861076 * z);
                rgb[1] = linearToSrgb(0.04155506 * z + (1.8759675 * y + -0.96924364 * x));
                rgb[2] = linearToSrgb(z * 1.05697151 + (x * 0.05563008 - y * 0.20397696));
                part = "<font color=\"" + CollectionUtils.joinToString(ListsHelper.asList(rgb), "", "#", null, new ArgumentMapper(26), 28) + "\">" + charSequence + "</font>";
            }
            parts.add(part);
            index = nextIndex;
        }
        return CollectionUtils.joinToString(parts, "", null, null, null, 62);
    }
}
