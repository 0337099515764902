/*
 * Checks under Robolectric, which supplies Android's KeyEvent class, that KeyEventUtils turns a
 * key event's action into a small type number and packs the event's key code into the high 32 bits
 * of a long.
 */
package app.input.keyevent;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KeyEventUtilsTest {
    @Test
    public void aKeyEventMapsToItsTypeAndItsKey() {
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE);

        // The sheets dismiss on a key-up (type 1); a key-down is type 2.
        assertEquals(1, KeyEventUtils.getKeyEventType(up));
        assertEquals(2, KeyEventUtils.getKeyEventType(down));
        // Escape's key code, 111, shifted left 32 gives 476741369856, and the low 32 bits stay
        // zero for this event.
        assertEquals((long) KeyEvent.KEYCODE_ESCAPE << 32, KeyEventUtils.fromKeyEvent(up));
    }
}
