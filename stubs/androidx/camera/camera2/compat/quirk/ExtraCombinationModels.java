package androidx.camera.camera2.compat.quirk;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Stand-in: the model lists of camera-camera2's ExtraSupportedSurfaceCombinationsQuirk (private
 * there), read from it: the Google and the Samsung devices with extra level-3 configurations.
 */
public final class ExtraCombinationModels {
    public static final Set<String> GOOGLE = read("SUPPORT_EXTRA_LEVEL_3_CONFIGURATIONS_GOOGLE_MODELS");
    public static final Set<String> SAMSUNG = read("SUPPORT_EXTRA_LEVEL_3_CONFIGURATIONS_SAMSUNG_MODELS");

    private ExtraCombinationModels() {
    }

    @SuppressWarnings("unchecked")
    private static Set<String> read(String name) {
        try {
            Field field = ExtraSupportedSurfaceCombinationsQuirk.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Set<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
