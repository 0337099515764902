/*
 * Compares this package's ViewingConditions.DEFAULT, field by field, with androidx.core's DEFAULT
 * instance. The androidx object and its getters are reached through reflection with access checks
 * turned off. Each float field is matched, within a small tolerance, to the androidx getter of the
 * same quantity.
 */
package color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

public class ViewingConditionsTest {
    /**
     * Calls the no-argument method named getter on any object and unboxes the result as a Float; a
     * method that returns another type fails the cast.
     */
    private static float read(Object conditions, String getter) throws Exception {
        Method method = conditions.getClass().getDeclaredMethod(getter);
        method.setAccessible(true);
        return (Float) method.invoke(conditions);
    }

    /** The default conditions are those androidx.core's color appearance model computes for sRGB. */
    @Test
    public void theDefaultConditionsAreTheStandardOnes() throws Exception {
        Field field = Class.forName("androidx.core.content.res.ViewingConditions").getDeclaredField("DEFAULT");
        field.setAccessible(true);
        Object expected = field.get(null);
        ViewingConditions actual = ViewingConditions.DEFAULT;
        assertEquals(read(expected, "getN"), actual.backgroundRatio, 1e-5f);
        // The achromatic response is checked with a tolerance ten times looser than the other
        // fields.
        assertEquals(read(expected, "getAw"), actual.achromaticResponse, 1e-4f);
        assertEquals(read(expected, "getNbb"), actual.nonlinearity, 1e-5f);
        assertEquals(read(expected, "getFl"), actual.luminanceFactor, 1e-5f);
        assertEquals(read(expected, "getZ"), actual.zFactor, 1e-5f);
        // getRgbD returns an array, so it is read outside the float helper and compared element by
        // element.
        Method rgbD = expected.getClass().getDeclaredMethod("getRgbD");
        rgbD.setAccessible(true);
        assertArrayEquals((float[]) rgbD.invoke(expected), actual.rgbFactors, 1e-5f);
    }
}
