package res;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name res.Strings (stringResource); they are eg.b_2's. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return eg.b_2.Y(id, composer);
    }
}
