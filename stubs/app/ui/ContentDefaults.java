package app.ui;

/** Stand-in: material3's minimum interactive size local under the name app.ui.ContentDefaults.colors (see measure.ThemeColors). */
public final class ContentDefaults {
    public static final measure.ThemeColors colors =
            new measure.ThemeColors(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());

    private ContentDefaults() {
    }
}
