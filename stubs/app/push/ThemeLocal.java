package app.push;

/** Stand-in: a local made by compositionLocalOf(defaultFactory) under the name app.push.ThemeLocal (see app.push.w_2). */
public class ThemeLocal extends w_2 {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    private ThemeLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        super(real);
    }

    /** The stand-in for a real local (app.ui.ThemeLocals.CONTENT is material3's content colour). */
    @SuppressWarnings("unchecked")
    public static ThemeLocal of(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        return new ThemeLocal((androidx.compose.runtime.ProvidableCompositionLocal<Object>) real);
    }
}
