package app.effects;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/** Stand-in: WindowInsetsHolder's map of holders by view (private in foundation-layout) under the name app.effects.PersistentHolder.cache; read from the real class. */
public final class PersistentHolder {
    public static final WeakHashMap cache = read();

    private PersistentHolder() {
    }

    private static WeakHashMap read() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
