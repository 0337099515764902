/*
 * Checks two helpers of the Punycode codec on their own: the digit-to-character mapping at the
 * edges of its range, and the bias adaptation on small and large deltas.
 */
package text.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PunycodeTest {
    @Test
    public void digitsMapToLettersThenFigures() {
        assertEquals('a', Punycode.encodeDigit(0));
        assertEquals('z', Punycode.encodeDigit(25));
        assertEquals('0', Punycode.encodeDigit(26));
        assertEquals('9', Punycode.encodeDigit(35));
        // 36 lies past the last digit value, 35, so encoding refuses it.
        assertThrows(IllegalStateException.class, () -> Punycode.encodeDigit(36));
    }

    @Test
    public void biasAdaptationDampsTheFirstDeltaAndScalesLargeOnes() {
        // A zero delta adapts to a bias of zero.
        assertEquals(0, Punycode.adapt(0, 1, true));
        // 1000 / 700 = 1, plus 1 / 1 gives 2: (36 * 2) / 40 = 1.
        assertEquals(1, Punycode.adapt(1000, 1, true));
        // 10000 / 2 = 5000, plus 5000 / 5 gives 6000, divided once by 35 to 171: 36 * 171 / 209 + 36.
        assertEquals(65, Punycode.adapt(10000, 5, false));
    }
}
