/*
 * Checks that each invoke of ToggleCallbackInvoker sends one event to the event sink of
 * FullScreenIntentPermissionsState. With 0 it sends GrantPermission and with -1 it sends
 * DismissPermission, and the events arrive in call order.
 */
package app.room.ui;

import static org.junit.Assert.assertEquals;

import app.fullscreen.DismissPermission;
import app.fullscreen.FullScreenIntentPermissionsState;
import app.fullscreen.GrantPermission;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ToggleCallbackInvokerTest {
    @Test
    public void modeZeroGrantsAndAnyOtherModeDismisses() {
        List<Object> events = new ArrayList<>();
        FullScreenIntentPermissionsState state = new FullScreenIntentPermissionsState(false, true, event -> events.add(event));
        new ToggleCallbackInvoker(state, 0).invoke();
        new ToggleCallbackInvoker(state, -1).invoke();
        assertEquals(List.of(GrantPermission.INSTANCE, DismissPermission.INSTANCE), events);
    }
}
