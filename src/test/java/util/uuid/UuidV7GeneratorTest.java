/*
 * Exercises the static generator by pinning its clock and, in one case, editing its random bytes
 * between calls. The clock is reset after every test so that no pinned time leaks into another
 * test.
 */
package util.uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import org.junit.After;
import org.junit.Test;

public class UuidV7GeneratorTest {
    @After
    public void resetClock() {
        UuidV7Generator.clock = null;
    }

    @Test
    public void carriesTheTimestampVersionAndVariant() {
        UuidV7Generator.clock = () -> 0x0123456789ABL;
        UUID uuid = UuidV7Generator.nextUuid();
        assertEquals(7, uuid.version());
        assertEquals(2, uuid.variant());
        // Shifting out the low 16 bits of the most significant word leaves the 48-bit millisecond
        // timestamp.
        assertEquals(0x0123456789ABL, uuid.getMostSignificantBits() >>> 16);
    }

    @Test
    public void uuidsOfOneMillisecondCountUpward() {
        UuidV7Generator.clock = () -> 1_700_000_000_000L;
        UUID first = UuidV7Generator.nextUuid();
        UUID second = UuidV7Generator.nextUuid();
        assertEquals(first.getMostSignificantBits() >>> 16, second.getMostSignificantBits() >>> 16);
        // With an equal timestamp, the ordering must come from the remaining bits, and the low
        // word is compared unsigned.
        assertTrue(Long.compareUnsigned(first.getLeastSignificantBits(), second.getLeastSignificantBits()) < 0
                || first.getMostSignificantBits() < second.getMostSignificantBits());
    }

    @Test
    public void theCounterCarriesIntoTheNextByte() {
        UuidV7Generator.clock = () -> 42L;
        UuidV7Generator.nextUuid();
        for (int i = 2; i < 10; i++) {
            UuidV7Generator.randomBytes[i] = (byte) 0xFF;
        }
        UuidV7Generator.randomBytes[1] = 0x12;
        UUID next = UuidV7Generator.nextUuid();
        // Bytes 2 to 9, all 0xFF, wrap to zero on the increment and carry one into byte 1, turning
        // 0x12 into 0x13; the low word keeps only its variant bit.
        assertEquals(0x13, next.getMostSignificantBits() & 0xFF);
        assertEquals(0x8000000000000000L, next.getLeastSignificantBits());
    }
}
