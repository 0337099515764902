package platform;

/** Stand-in: compose-ui's LocalDensity under the name platform.CompositionLocalsKt (see platform.CompositionLocals). */
public final class CompositionLocalsKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity = CompositionLocals.LocalDensity;

    private CompositionLocalsKt() {
    }
}
