package fz;

import app.push.Composer;

/** The screens' strings: a string resource with its arguments, or a text given by its key and default. */
public final class c_2 {
    private c_2() {
    }

    /** stringResource(id, args). */
    public static String k(int id, Object[] args, Composer composer) {
        return eg.b_2.Z(id, args, composer);
    }

    /** The text for a key: its default, with the arguments put in. */
    public static String j(Composer composer, String key, String defaultText, Object[] args) {
        return args.length == 0 ? defaultText : String.format(defaultText, args);
    }
}
