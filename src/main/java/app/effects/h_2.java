package app.effects;

import app.push.Composer;
import app.push.p1_2;

/**
 * Small shared pieces of code under the name app.effects.h_2 (the shrinker gathered
 * them): the parts of a generated toString(), and a remembered int state.
 */
public final class h_2 {
    private h_2() {
    }

    /** a + b + c. */
    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e. */
    public static String m(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Ends a toString(): appends the last value and the closing text. */
    public static String p(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** mutableIntStateOf(value), remembered in the composer's slot. */
    public static p1_2 f(int value, Composer composer) {
        p1_2 state = new p1_2(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
