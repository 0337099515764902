package app.camera.resolver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: runtime-saveable's SaveableStateHolderImpl under the name app.camera.resolver.MapStore,
 * made over the map of saved states; the library keeps the class to its package, so the real one
 * is made reflectively and does the work.
 */
public final class MapStore implements SaveableStateHolder {
    private final SaveableStateHolder real;

    public MapStore(Map savedStates) {
        try {
            java.lang.reflect.Constructor<?> make = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(Map.class);
            make.setAccessible(true);
            real = (SaveableStateHolder) make.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}
