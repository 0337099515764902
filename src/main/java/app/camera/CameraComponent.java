package app.camera;

/** The frame the app's previews draw in (io.sentry.config.a_2.b) under the name app.camera.CameraComponent.a. */
public final class CameraComponent {
    private CameraComponent() {
    }

    public static void a(boolean darkTheme, boolean showBackground, int imageFallback, Object content, app.push.Composer composer, int changed, int defaults) {
        io.sentry.config.a_2.b(darkTheme, showBackground, imageFallback, content, composer, changed, defaults);
    }
}
