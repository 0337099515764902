package strings;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name strings.StringResources (stringResource, string, get, format, plural); they are eg.b_2's. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return eg.b_2.Y(id, composer);
    }

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return eg.b_2.Y(id, composer);
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return eg.b_2.Y(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return eg.b_2.Z(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return eg.b_2.V(id, count, formatArgs, composer);
    }
}
