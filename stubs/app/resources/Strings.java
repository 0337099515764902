package app.resources;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name app.resources.Strings (get); they are eg.b_2's. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return eg.b_2.Y(id, composer);
    }
}
