package mg0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization's built-in serializer helpers (kotlinx.serialization.builtins
 * .BuiltinSerializersKt) under the shrunk name mg0.b_2 that these sources call; each member hands on to
 * the real one.
 */
public final class b_2 {

    private b_2() {
    }

    /** nullable */
    public static KSerializer E(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
