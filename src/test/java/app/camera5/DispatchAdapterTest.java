/*
 * Gives DispatchAdapter a batch of two changes, id 1 down at position 5 and id 2 not down at
 * position 7. It then checks what produce returns and what the adapter keeps in its target field.
 */
package app.camera5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The pointer input producer remembers pointers that are down and forgets released ones. */
public class DispatchAdapterTest {
    private static s4.v_2 change(long id, long position, boolean down) {
        // The position value goes into three of the constructor's slots, and every other argument
        // is fixed.
        return new s4.v_2(id, 10L, position, position, down, 1f, 1, Collections.emptyList(), 0L, position, null, null);
    }

    @Test
    public void releasedPointersAreForgottenAndDownOnesKept() {
        DispatchAdapter producer = new DispatchAdapter(0);
        ad0.a_2 event = producer.produce(new j3.k1_2(Arrays.asList(change(1L, 5L, true), change(2L, 7L, false))), null);

        // The entry for id 1 must carry 5 and true, matching its change.
        s4.t_2 first = (s4.t_2) event.a.b(1L);
        assertEquals(5L, first.c);
        assertTrue(first.d);
        assertFalse(((s4.t_2) event.a.b(2L)).d);
        // Afterwards the target has an entry for id 1 and none for id 2, the change that was not
        // down.
        n1.p_2 previous = (n1.p_2) producer.target;
        assertNotNull(previous.b(1L));
        assertNull(previous.b(2L));
    }
}
