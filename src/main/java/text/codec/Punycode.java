/*
 * Holds Punycode helpers: the xn-- ACE prefix as UTF-8 bytes, the bias adaptation step, and the
 * mapping from digit values to ASCII characters.
 */
package text.codec;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString ACE_PREFIX;

    static {
        // Only touched to trigger class initialization.
        ByteString classInit = ByteString.EMPTY;
        ACE_PREFIX = ByteString.encodeUtf8("xn--");
    }

    // Punycode bias adaptation.
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        int delta2 = firstTime ? delta / 700 : delta / 2;
        int delta3 = delta2 + (delta2 / numPoints);
        int k = 0;
        int k2 = delta3;
        // Divides by base-1 = 35 while k2 exceeds 35*26/2 = 455, adding 36 to k each time.
        while (k2 > ((36 - 1) * 26) / 2) {
            k2 /= 36 - 1;
            k += 36;
        }
        return ((36 * k2) / (k2 + 38)) + k;
    }

    /**
     * Maps 0..25 to 'a'..'z' (0 + 97 is 'a') and 26..35 to '0'..'9' (26 + 22 = 48, which is '0');
     * e.g. 27 gives 49, which is '1'.
     */
    public static int encodeDigit(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + i).toString());
    }
}
