package sizing;

import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.internal.HighSpeedResolver;

import kotlin.Lazy;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: camera-camera2's HighSpeedResolver (served) under the name sizing.SizeFilter, as
 * SpecResolver's stream spec resolution reads it: supportedSizes the high-speed sizes (the
 * library's lazy value, private there, reached by reflection), DEFAULT_RANGE its default frame rate,
 * intersectSizes the sizes every list holds, in the first list's order.
 */
public final class SizeFilter {
    public static final Range DEFAULT_RANGE = (Range) staticField("DEFAULT_FPS");

    public final HighSpeedResolver real;
    public final Lazy supportedSizes;

    public SizeFilter(HighSpeedResolver real) {
        this.real = real;
        try {
            Field field = HighSpeedResolver.class.getDeclaredField("supportedSizes$delegate");
            field.setAccessible(true);
            this.supportedSizes = (Lazy) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<Size> intersectSizes(List<List<Size>> sizeLists) {
        if (sizeLists.isEmpty()) {
            return new ArrayList<>();
        }
        List<Size> common = new ArrayList<>(sizeLists.get(0));
        for (List<Size> sizes : sizeLists) {
            common.retainAll(sizes);
        }
        return common;
    }

    private static Object staticField(String name) {
        try {
            Field field = HighSpeedResolver.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
