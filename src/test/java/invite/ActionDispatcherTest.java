/*
 * One UiState is built whose sink collects events into a list, and three ActionDispatchers
 * numbered 1 to 3 are invoked on it with a user, true and a query. The test expects ToggleUser,
 * SearchActiveChanged and UpdateSearchQuery, in that order.
 */
package invite;

import static org.junit.Assert.assertEquals;

import events.UserEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ActionDispatcherTest {
    @Test
    public void eachCallbackSendsItsEventToTheSink() {
        List<Object> events = new ArrayList<>();
        // The last argument is the sink. It records each event and returns kotlin.Unit, which a
        // Kotlin function type needs when implemented from Java.
        UiState state = new UiState(loadstate.DefaultAction.INSTANCE, false, "", false, new app.form.DefaultFormSelection(), kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), false, loadstate.UninitializedState.INSTANCE, event -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        });
        UserEvent user = new UserEvent("@alice:localhost", "Alice", null);

        new ActionDispatcher(state, 1).invoke(user);
        new ActionDispatcher(state, 2).invoke(true);
        new ActionDispatcher(state, 3).invoke("ali");

        // The expected list is made of freshly built events, so the check depends on their value
        // equality.
        assertEquals(List.of(new ToggleUser(user), new SearchActiveChanged(true), new UpdateSearchQuery("ali")), events);
    }
}
