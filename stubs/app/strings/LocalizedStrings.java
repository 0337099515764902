package app.strings;

import app.push.Composer;

/** Stand-in: compose-ui's string resources under the name app.strings.LocalizedStrings (format, lookup); they are eg.b_2's and fz.c_2's. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return eg.b_2.Z(id, formatArgs, composer);
    }

    /** A text given by its key and default, with the arguments put in: fz.c_2.j. */
    public static String lookup(Composer composer, String key, String defaultText, Object[] args) {
        return fz.c_2.j(composer, key, defaultText, args);
    }
}
