package resources;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name resources.StringResourcesKt (stringResource with arguments); they are eg.b_2's. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return eg.b_2.Z(id, formatArgs, composer);
    }
}
