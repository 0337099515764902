package app.labels;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name app.labels.StringResources (stringOf); they are eg.b_2's. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringOf(int id, Composer composer) {
        return eg.b_2.Y(id, composer);
    }
}
