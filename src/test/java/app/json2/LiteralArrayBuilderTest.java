/*
 * Checks how LiteralArrayBuilder writes an offset literal and a padding literal into a Gson
 * JsonArray as float elements.
 */
package app.json2;

import static org.junit.Assert.assertEquals;

import app.core.utils.DpPaddingLiteral;
import app.core.utils.OffsetLiteral;
import app.effects.m2_2;
import com.google.gson.JsonArray;
import org.junit.Test;

public class LiteralArrayBuilderTest {
    @Test
    public void writesOffsetAsXYAndPaddingAsTopEndBottomStart() {
        JsonArray offset = new JsonArray();
        // The long's high 32 bits, 0x3F800000, are the IEEE 754 bits of 1.0f and its low 32 bits,
        // 0x40000000, those of 2.0f, so the array reads x then y.
        new LiteralArrayBuilder(new OffsetLiteral(0x3F80000040000000L), 0).invoke(offset);
        assertEquals("[1.0,2.0]", offset.toString());

        JsonArray padding = new JsonArray();
        // The first of the four values passed in is written last, so 1, 2, 3, 4 comes out as 2, 3,
        // 4, 1.
        new LiteralArrayBuilder(new DpPaddingLiteral(new m2_2(1f, 2f, 3f, 4f)), 1).invoke(padding);
        assertEquals("[2.0,3.0,4.0,1.0]", padding.toString());
    }
}
