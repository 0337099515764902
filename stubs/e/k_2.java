package e;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: activity-compose's LocalActivityResultRegistryOwner local under the name e.k_2: field a
 * is the library's own (private to it, so read by reflection), which app.theme.ProviderFactory 12 reads.
 */
public final class k_2 {
    public static final j3.w_2 a = new j3.w_2(local(androidx.activity.compose.LocalActivityResultRegistryOwner.class, "LocalComposition")) {
    };

    private k_2() {
    }

    /** The library's static local field [name] of [owner]. */
    @SuppressWarnings("unchecked")
    static ProvidableCompositionLocal<Object> local(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (ProvidableCompositionLocal<Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
