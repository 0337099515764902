package app.camera.resolver;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import app.push.LocalKey;
import app.push.c3_2;

/** Stand-in: runtime-saveable's LocalSaveableStateRegistry under the name app.camera.resolver.ResolverLocals.local. */
public final class ResolverLocals {
    private ResolverLocals() {
    }

    public static final LocalKey local = c3_2.of(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
