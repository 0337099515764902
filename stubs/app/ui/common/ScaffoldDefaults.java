package app.ui.common;

/** Stand-in: the design system's top app bar (app.ui.common.t6_2.y, material3's TopAppBar) under the name app.ui.common.ScaffoldDefaults.Scaffold. */
public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
    public static void Scaffold(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors,
                                app.push.Composer composer, int changed, int defaults) {
        t6_2.y(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }
}
