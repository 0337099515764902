package camera.core;

/** Stand-in: the frame the app's previews draw in (io.sentry.config.a_2.b) under the name camera.core.CameraUi.render, as app.compose2.ConfigLambda restarts it. */
public final class CameraUi {
    private CameraUi() {
    }

    public static void render(boolean darkTheme, boolean showBackground, int imageFallback, Object content, app.push.Composer composer, int changed, int defaults) {
        io.sentry.config.a_2.b(darkTheme, showBackground, imageFallback, content, composer, changed, defaults);
    }
}
