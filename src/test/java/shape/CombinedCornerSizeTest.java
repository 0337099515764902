package shape;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Corner sizes offset from a fixed one: nested offsets add up, and the result never goes below zero. */
public class CombinedCornerSizeTest {
    @Test
    public void nestedOffsetsAddUpAndClampAtZero() {
        FixedCornerSize base = new FixedCornerSize(8f);
        CombinedCornerSize once = new CombinedCornerSize(-3f, base);
        CombinedCornerSize twice = new CombinedCornerSize(-10f, once);

        // The bounds are not read by a fixed size.
        assertEquals(5f, once.getCornerSize(null), 0f);
        assertEquals(0f, twice.getCornerSize(null), 0f);
        assertEquals(new CombinedCornerSize(-13f, base), twice);
    }
}
