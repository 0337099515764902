/*
 * A placeholder f1_2 that answers every query with a fixed value. Lookups by metadata key or by
 * class give null, or the caller's default where one is passed, and the numeric and boolean
 * queries give 0 and true. i() returns the same d1_2 on every call, built once from an empty list.
 */
package app.camera3;

import f0.d1_2;
import f0.f1_2;
import androidx.camera.camera2.pipe.Metadata;
import java.util.Map;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;
import sa0.x_2;

public final class EmptyCameraState implements f1_2 {
    public final d1_2 defaultSettings = new d1_2(EmptyList.INSTANCE, null, null, null, null, 62);

    @Override
    public final long P0() {
        return 0L;
    }

    @Override
    public final Map U() {
        // The same Map object from sa0.x_2.k is returned on every call, so all callers share it.
        return x_2.k;
    }

    @Override
    public final Object a(Metadata.Key key) {
        hb0.k_2.g("key", key);
        return null;
    }

    @Override
    public final boolean a0() {
        return true;
    }

    @Override
    public final Object b(Metadata.Key key, Object defaultValue) {
        hb0.k_2.g("key", key);
        return defaultValue;
    }

    @Override
    public final Object f0(KClass type) {
        hb0.k_2.g("type", type);
        return null;
    }

    @Override
    public final d1_2 i() {
        return this.defaultSettings;
    }
}
