package app.ui;

/** Stand-in: the Kotlin compiler's string template helper under the name app.ui.StringConcat: a prefix and a number. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }
}
