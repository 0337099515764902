package app.auth2;

import kotlin.comparisons.ComparisonsKt;

/**
 * Helpers shared by the theme previews (the rest of the app's AppUtils stands in util.AppUtils).
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The greater of the two; the first when they are equal. */
    public static <T extends Comparable<? super T>> T maxComparable(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
