package androidx.camera.camera2.compat.quirk;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import android.util.Range;

/**
 * Stand-in: the model lists of camera-camera2's ExtraSupportedSurfaceCombinationsQuirk (private
 * there), read from it: the Google and the Samsung devices with extra level-3 configurations; and
 * ExtraCroppingQuirk's Samsung models with the API levels each is listed for (SAMSUNG_DISTORTION).
 */
public final class ExtraCombinationModels {
    public static final Set<String> GOOGLE = read("SUPPORT_EXTRA_LEVEL_3_CONFIGURATIONS_GOOGLE_MODELS");
    public static final Set<String> SAMSUNG = read("SUPPORT_EXTRA_LEVEL_3_CONFIGURATIONS_SAMSUNG_MODELS");
    public static final Map<String, Range<Integer>> SAMSUNG_DISTORTION =
            read(ExtraCroppingQuirk.class, "SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP");

    private ExtraCombinationModels() {
    }

    private static Set<String> read(String name) {
        return read(ExtraSupportedSurfaceCombinationsQuirk.class, name);
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(Class<?> quirk, String name) {
        try {
            Field field = quirk.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
