package measure;

/**
 * Stand-in: the value app.ui.ComposeContentBlock reads from app.ui.ContentDefaults.colors and drops before the
 * minimum-size modifier; no file reads a member of it. It holds material3's LocalMinimumInteractiveComponentSize
 * (a reading).
 */
public final class ThemeColors {
    public final androidx.compose.runtime.ProvidableCompositionLocal<?> real;

    public ThemeColors(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        this.real = real;
    }
}
