package app.push;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** Stand-in: a ProvidableCompositionLocal made by staticCompositionLocalOf(defaultFactory), under the name app.push.c3_2. */
public class c3_2 extends w_2 {
    @SuppressWarnings("unchecked")
    public c3_2(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }

    private c3_2(ProvidableCompositionLocal<Object> real, boolean held) {
        super(real);
    }

    /** The stand-in for a real static local (LocalDensity and its kin). */
    @SuppressWarnings("unchecked")
    public static c3_2 of(ProvidableCompositionLocal<?> real) {
        return new c3_2((ProvidableCompositionLocal<Object>) real, true);
    }
}
