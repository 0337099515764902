package labels;

/** Stand-in: compose-ui's stringResource(id, formatArgs) under the name labels.Labels.string (see resources.Strings). */
public final class Labels {
    private Labels() {
    }

    public static String string(int id, Object[] formatArgs, app.push.Composer composer) {
        return resources.Strings.format(id, formatArgs, composer);
    }
}
