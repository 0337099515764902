/*
 * Calls CallbackInvoker with kinds 7, 8 and 10 over fixed fractions and checks the float each
 * returns.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CallbackInvokerTest {

    @Test
    public void aCollapsingBarsTitleFadesInLateAndItsFractionIsClamped() {
        float halfway = (Float) new CallbackInvoker(7, () -> 0.5f).invoke();
        // Kind 7 at 0.5 gives a value strictly between 0 and 0.5, yet it reaches 1 at 1.
        assertTrue(halfway > 0f && halfway < 0.5f);
        assertEquals(1f, (Float) new CallbackInvoker(7, () -> 1f).invoke(), 1e-4f);
        // Kind 8 turns 0.25 into 0.75.
        assertEquals(0.75f, (Float) new CallbackInvoker(8, () -> 0.25f).invoke(), 0f);
        // Kind 10 clamps to the range 0 to 1, so 1.3 gives 1 and -0.2 gives 0.
        assertEquals(1f, (Float) new CallbackInvoker(10, () -> 1.3f).invoke(), 0f);
        assertEquals(0f, (Float) new CallbackInvoker(10, () -> -0.2f).invoke(), 0f);
    }
}
