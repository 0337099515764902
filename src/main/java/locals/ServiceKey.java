package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local a scene.ResolvedHandle is provided under; none unless provided. */
public final class ServiceKey {
    public static final ProvidableCompositionLocal key = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ServiceKey() {
    }
}
