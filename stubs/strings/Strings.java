package strings;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name strings.Strings (resource); they are eg.b_2's. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id, formatArgs). */
    public static String resource(int id, Object[] formatArgs, Composer composer) {
        return eg.b_2.Z(id, formatArgs, composer);
    }
}
