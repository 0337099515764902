package app.ui;

/** The theme's locals that the layouts of app.ui.compose.ContentLambda provide: CONTENT, material3's content colour. */
public final class ThemeLocals {
    public static final app.push.ThemeLocal CONTENT = app.push.ThemeLocal.of(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private ThemeLocals() {
    }
}
