package app.layout;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in name: foundation's LocalOverscrollFactory (the composition local of the overscroll factory) under the
 * name app.layout.CanvasSurfaceHostKt.local, read by the scrolling container node app.layout.ReversibleLayoutNode.
 */
public final class CanvasSurfaceHostKt {
    public static final ProvidableCompositionLocal<OverscrollFactory> local = OverscrollKt.getLocalOverscrollFactory();

    private CanvasSurfaceHostKt() {
    }
}
