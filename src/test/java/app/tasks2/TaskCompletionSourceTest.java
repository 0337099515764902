/*
 * Completes a TaskCompletionSource's task with an exception, then tries twice more to complete it.
 * A listener placed straight into the task's listenerQueue checks that completion happened once.
 * setException returns true on the first call and false on the next, and the later trySetResult
 * changes nothing.
 */
package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TaskCompletionSourceTest {

    @Test
    public void theFirstCompletionWinsAndQueuedListenersRunOnce() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<ChildHandle> completed = new ArrayList<>();
        source.task.listenerQueue.add(completed::add);
        IllegalStateException failure = new IllegalStateException("boom");

        assertTrue(source.setException(failure));
        assertFalse(source.setException(new IllegalStateException("late")));
        source.trySetResult("ignored");

        assertEquals(1, completed.size());
        // The listener receives the first exception object itself, not the late one.
        assertSame(failure, completed.get(0).getException());
        assertFalse(completed.get(0).isSuccessful());
    }
}
