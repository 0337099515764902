package resources;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name resources.ResourceStrings (text); they are eg.b_2's. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** stringResource(id). */
    public static String text(int id, Composer composer) {
        return eg.b_2.Y(id, composer);
    }
}
