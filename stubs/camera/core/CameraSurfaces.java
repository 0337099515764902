package camera.core;

/** Stand-in: the frame the app's previews draw in (io.sentry.config.a_2.b) under the name camera.core.CameraSurfaces.Surface. */
public final class CameraSurfaces {
    private CameraSurfaces() {
    }

    public static void Surface(boolean darkTheme, boolean showBackground, int imageFallback, Object content, app.push.Composer composer, int changed, int defaults) {
        io.sentry.config.a_2.b(darkTheme, showBackground, imageFallback, content, composer, changed, defaults);
    }
}
