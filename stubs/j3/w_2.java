package j3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: a ProvidableCompositionLocal made by compositionLocalOf(defaultFactory), under the name
 * j3.w_2; its members are in app.push.w_2, which holds the real local.
 */
public class w_2 extends app.push.w_2 {
    public w_2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected w_2(ProvidableCompositionLocal<Object> real) {
        super(real);
    }

    /** The stand-in for a real local under this name. */
    @SuppressWarnings("unchecked")
    public static w_2 of(ProvidableCompositionLocal<?> real) {
        return new w_2((ProvidableCompositionLocal<Object>) real);
    }
}
