/*
 * Round-trips 84 through two base-83 digits. Since 84 = 1×83 + 1, it is written from offset 1 as
 * "11". An empty range decodes to 0.
 */
package blurhash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base83Test {
    @Test
    public void encodedDigitsDecodeBackToTheValue() {
        char[] digits = new char[4];
        Base83.encodeBase83(84, 2, digits, 1);
        assertEquals("11", new String(digits, 1, 2));
        assertEquals(84, Base83.decodeBase83(1, 3, new String(digits)));
        assertEquals(0, Base83.decodeBase83(2, 2, "~~~~"));
    }
}
