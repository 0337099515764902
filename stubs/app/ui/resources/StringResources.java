package app.ui.resources;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name app.ui.resources.StringResources (stringResource); they are eg.b_2's. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return eg.b_2.Y(id, composer);
    }
}
