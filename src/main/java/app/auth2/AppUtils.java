package app.auth2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.work.Data;
import kotlin.comparisons.ComparisonsKt;

/**
 * Helpers shared by the sorters, the pin pad and the theme previews.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Compares two values of which either may be null; null comes first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The greater of the two; the first when they are equal. */
    public static <T extends Comparable<? super T>> T maxComparable(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /**
     * A packed text unit (type in bits 32-39, value in the low 32 bits) can only take part in
     * arithmetic when its type is set.
     */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Packs a text unit of the given type and value. */
    public static long packFloatBits(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The value in sp, as a packed text unit. */
    public static long intToSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Work data read back from the bytes it was stored as. */
    public static Data fromByteArray(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
