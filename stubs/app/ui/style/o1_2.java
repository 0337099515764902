package app.ui.style;

import app.push.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * app.ui.style.o1_2: a name under which the shrinker gathered a shared piece of code, the end of a
 * `when` over an enum that met no branch inside a composable: the replace group opened for it is
 * closed and the exception to throw is given back; and a string of three parts (y2.o1_2's c).
 */
public final class o1_2 {
    private o1_2() {
    }

    /** Opens and closes the replace group with this key, then gives the exception for the caller to throw. */
    public static NoWhenBranchMatchedException b(int key, Composer composer, boolean node) {
        composer.h0(key);
        composer.r(node);
        return new NoWhenBranchMatchedException();
    }

    /** The three parts joined (y2.o1_2.c). */
    public static String c(String before, String value, String after) {
        return y2.o1_2.c(before, value, after);
    }
}
