package y2;

/**
 * y2.o1_2: a name under which the shrinker gathered small shared pieces of code (here a string
 * built of three parts). Each member does that step.
 */
public final class o1_2 {
    private o1_2() {
    }

    /** before + value + after. */
    public static String c(String before, String value, String after) {
        return before + value + after;
    }
}
