package y2;

/**
 * y2.o1_2: a name under which the shrinker gathered small shared pieces of code (here a string
 * built of three parts; the end of a `when` inside a composable that met no branch, as
 * app.ui.style.o1_2). Each member does that step.
 */
public final class o1_2 {
    private o1_2() {
    }

    /** before + value + after. */
    public static String c(String before, String value, String after) {
        return before + value + after;
    }

    /** The replace group with this key opened and closed, and the exception to throw (app.ui.style.o1_2.b). */
    public static kotlin.NoWhenBranchMatchedException b(int key, app.push.Composer composer, boolean node) {
        return app.ui.style.o1_2.b(key, composer, node);
    }
}
