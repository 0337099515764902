package e;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.reflect.Field;

/**
 * Stand-in: activity-compose's LocalActivityResultRegistryOwner under the name e.k_2: a is its
 * private composition local (whose default is null), read from the library's object.
 */
public final class k_2 {
    private k_2() {
    }

    public static final j3.w_2 a = new j3.w_2(local(LocalActivityResultRegistryOwner.class, "LocalComposition")) {
    };

    /** The private static composition local of that name in owner. */
    @SuppressWarnings("unchecked")
    static ProvidableCompositionLocal<Object> local(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (ProvidableCompositionLocal<Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
