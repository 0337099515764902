package app.ui.shared;

/**
 * Small helpers shared by the screens: nullable flags and closing at the end of a use.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** Fails unless [value] is a room id (!...) or a room alias (#...) (app.session.FetchSuspendLambda). */
    public static void requireRoomIdOrAlias(String value) {
        if (!value.startsWith("!") && !value.startsWith("#")) {
            throw new IllegalArgumentException(value + " is neither a room id nor a room alias");
        }
    }

    /** A null flag counts as false. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }

    /** Closes the resource after a use that ended without failure. */
    public static void closeQuietly(AutoCloseable closeable) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, null);
    }

    /**
     * The avatars' six background and text pairs, from the current theme's decorative colors. Their
     * order fixes which pair each index selects.
     */
    public static java.util.List avatarPalette(app.push.Composer composer) {
        app.audio.preset.Preset colors = ui.theme.CompositionLocals.currentAvatarColors(composer);
        return java.util.Arrays.asList(
                new ui.theme.AvatarColors(colors.bgDecorative1, colors.textDecorative1),
                new ui.theme.AvatarColors(colors.bgDecorative2, colors.textDecorative2),
                new ui.theme.AvatarColors(colors.bgDecorative3, colors.textDecorative3),
                new ui.theme.AvatarColors(colors.bgDecorative4, colors.textDecorative4),
                new ui.theme.AvatarColors(colors.bgDecorative5, colors.textDecorative5),
                new ui.theme.AvatarColors(colors.bgDecorative6, colors.textDecorative6));
    }

    /** [content] in a box of [modifier] with a 16 dp inset (callavio.ScopedModeAction 0 restarts it). */
    public static void PaddedContainer(z3.q_2 modifier, t3.d_2 content, app.push.j0_2 composer, int changed) {
        app.auth2.DismissedValue.padded(modifier, content, composer);
    }
}
