package app.push;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in: the composition locals at the composer's position (currentCompositionLocalMap), under
 * the names the files give it. It hands on to the real map; the node setters take the real one.
 */
public final class x1_2 implements CompositionLocalMap, j3.x1_2, j3.t_2, CompositionContext, LocalValues, LocalValueMap,
        LocalsMap, LocalMap, ComposerState, CompositionLocals, runtime.LocalsMap, runtime.LocalValueMap, runtime.LocalValuesMap,
        runtime.PersistentLocalMap, runtime.PersistentCompositionLocalMap, runtime.LocalMap {
    public final CompositionLocalMap real;

    public x1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
