package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the Palette app.ui.ComposeLambdaDispatch 2 reads (nothing makes that kind); no file provides one. */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal<Palette> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("app.ui.PaletteLocals.LOCAL: no Palette is provided in any file");
    });

    private PaletteLocals() {
    }
}
