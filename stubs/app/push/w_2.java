package app.push;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: a ProvidableCompositionLocal made by compositionLocalOf(defaultFactory), under the name
 * app.push.w_2. It holds the real local: the composer stand-in reads that one, and a(value)
 * provides a value for it.
 */
public class w_2 implements LocalKey {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public w_2(Object defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }

    protected w_2(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** The stand-in for a real local. */
    @SuppressWarnings("unchecked")
    public static w_2 of(ProvidableCompositionLocal<?> real) {
        return new w_2((ProvidableCompositionLocal<Object>) real);
    }

    /** The local's value at the composer's position. */
    public Object read(Composer composer) {
        return composer.real.consume(real);
    }

    /** provides(value). */
    public j3.b2_2 a(Object value) {
        return new j3.b2_2(real.provides(Composer.unwrap(value)));
    }

    /** provides(value). */
    public j3.b2_2 provides(Object value) {
        return a(value);
    }
}
