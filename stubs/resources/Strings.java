package resources;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name resources.Strings (stringResource, get, format); they are eg.b_2's. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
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
}
