package mg0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization's built-in serializer helpers (kotlinx.serialization.builtins
 * .BuiltinSerializersKt) under the shrunk name mg0.b_2 that these sources call, and lifecycle-runtime-compose's
 * LifecycleResumeEffect (c); each member hands on to the real one.
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * lifecycle-runtime-compose's LifecycleResumeEffect(key1, effects) (the other library behind this
     * shrunk name), on the composition's lifecycle owner.
     */
    public static void c(Object key1, kotlin.jvm.functions.Function1 effects, app.push.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, null, effects, composer.real, changed & 0xe, 2);
        composer.sync();
    }

    /** nullable */
    public static KSerializer E(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
