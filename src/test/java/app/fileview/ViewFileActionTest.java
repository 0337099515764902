/*
 * Checks that ViewFileAction 0 sends ViewFileCloseEvent and ViewFileAction 1 sends
 * ViewFileBackEvent to the state's event sink, in that order.
 */
package app.fileview;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class ViewFileActionTest {
    @Test
    public void theViewersButtonsSendCloseAndBackToTheScreensSink() {
        List<Object> sent = new ArrayList<>();
        // The sink records each event it receives; the other state fields are fixed values.
        ViewFileState state = new ViewFileState("logs.txt", loadstate.DefaultAction.INSTANCE, ColorationMode.Logcat, event -> {
            sent.add(event);
            return Unit.INSTANCE;
        });
        new ViewFileAction(state, 0).invoke();
        new ViewFileAction(state, 1).invoke();
        assertEquals(List.of(ViewFileCloseEvent.INSTANCE, ViewFileBackEvent.INSTANCE), sent);
    }
}
