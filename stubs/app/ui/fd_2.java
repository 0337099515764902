package app.ui;

import app.push.Composer;
import app.push.f3_2;
import java.util.Objects;

/**
 * Stand-in: helpers the Kotlin compiler and R8 outline into shared classes (data classes' hash
 * steps, string templates, and the end of the inlined Layout's node update), under the name
 * app.ui.fd_2.
 */
public final class fd_2 {
    private fd_2() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int b(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode. */
    public static int c(Object value, int hash, int factor) {
        return b(value, hash, factor);
    }

    /** One step of a data class's hashCode. */
    public static int d(Object value, int hash, int factor) {
        return b(value, hash, factor);
    }

    /** a + b + c + d + e, as a builder. */
    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends value, a, value2 and end to the builder and gives the text. */
    public static String l(StringBuilder builder, Object value, String a, Object value2, String end) {
        return builder.append(value).append(a).append(value2).append(end).toString();
    }

    /** The composite key hash set on the node and the node step, as the inlined Layout ends its update. */
    public static void w(int hash, Composer composer, Object setHash, Composer again, Object update) {
        f3_2.a(composer, hash, setHash);
        f3_2.b(update, again);
    }

    /** Ends three groups (true: a node's). */
    public static void z(Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}
