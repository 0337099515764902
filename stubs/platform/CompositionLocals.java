package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in: compose-ui's LocalDensity under the name platform.CompositionLocals (localDensity, LocalDensity: the real local). */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalDensity = localDensity;

    private CompositionLocals() {
    }
}
