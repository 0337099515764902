package app.strings;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name app.strings.LocalizedStrings (format); they are eg.b_2's. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return eg.b_2.Z(id, formatArgs, composer);
    }
}
