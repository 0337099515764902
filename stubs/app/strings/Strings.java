package app.strings;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name app.strings.Strings (stringResource); they are eg.b_2's. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return eg.b_2.Z(id, formatArgs, composer);
    }
}
