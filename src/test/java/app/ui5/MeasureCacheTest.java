/*
 * Gives MeasureCache a PositionAdapter whose lambda counts its calls and returns a point that the
 * test can change. It then calls calculatePosition with varying inputs to see when the lambda runs
 * again.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;

import adapters.PositionAdapter;

import geometry.AnchorBounds;
import geometry.LayoutDir;

import org.junit.Test;

/** The dropdown's popup keeps its last position while the window size, direction and menu size stay; a change places it again. */
public class MeasureCacheTest {
    /**
     * Packs two ints into one long, high in the upper 32 bits and low in the lower 32; masking low
     * stops a negative value from filling the upper half with ones. packed(100, 200) is 100 << 32
     * | 200.
     */
    private static long packed(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    @Test
    public void reusesThePositionUntilTheWindowOrMenuSizeChanges() {
        int[] calls = {0};
        long[] point = {packed(100, 200)};
        MeasureCache cache = new MeasureCache(new PositionAdapter(19, () -> {
            calls[0]++;
            return point[0];
        }));
        AnchorBounds anchor = new AnchorBounds(0, 0, 50, 50);
        long window = packed(1000, 2000);
        long menu = packed(300, 400);

        assertEquals(packed(100, 200), cache.calculatePosition(anchor, window, LayoutDir.Ltr, menu));
        point[0] = packed(10, 20);
        // A moved anchor with the same window, direction and menu size still returns the old point
        // and leaves the count at 1.
        assertEquals(packed(100, 200), cache.calculatePosition(new AnchorBounds(5, 5, 60, 60), window, LayoutDir.Ltr, menu));
        assertEquals(1, calls[0]);

        assertEquals(packed(10, 20), cache.calculatePosition(anchor, packed(1200, 2000), LayoutDir.Ltr, menu));
        assertEquals(2, calls[0]);
        // A changed menu size alone causes another call.
        assertEquals(packed(10, 20), cache.calculatePosition(anchor, packed(1200, 2000), LayoutDir.Ltr, packed(320, 400)));
        assertEquals(3, calls[0]);
    }
}
