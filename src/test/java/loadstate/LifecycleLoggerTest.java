/*
 * LifecycleLogger is built with a node name and an event number, and invoke logs that event under
 * the tag "Lifecycle". The number 0 gives "onCreate" and 3 gives "onDestroy". A Timber tree is
 * planted for the test and uprooted after it.
 */
package loadstate;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import timber.log.Timber;

public class LifecycleLoggerTest {
    private final List<String> logged = new ArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            logged.add(tag + ": " + message);
        }
    };

    @After
    public void uproot() {
        Timber.Forest.uproot(tree);
    }

    @Test
    public void eachLifecycleCallbackLogsItsEventWithTheNodeName() {
        Timber.Forest.plant(tree);

        new LifecycleLogger("RoomListNode", 0).invoke();
        new LifecycleLogger("RoomListNode", 3).invoke();

        assertEquals(List.of("Lifecycle: onCreate RoomListNode", "Lifecycle: onDestroy RoomListNode"), logged);
    }
}
