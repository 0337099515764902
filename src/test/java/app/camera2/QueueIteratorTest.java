/*
 * Fills a Sentry tape QueueFile in a temporary folder and walks it with QueueIterator. The first
 * test reads three records from head to tail, removes only the first and expects a later remove to
 * be refused. The second test changes the queue without going through the iterator and expects
 * hasNext to throw.
 */
package app.camera2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import io.sentry.cache.tape.QueueFile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ConcurrentModificationException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QueueIteratorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private QueueFile queueOf(String... records) throws Exception {
        // Each test gets a fresh file under JUnit's TemporaryFolder, which is deleted after the
        // test.
        QueueFile queue = new QueueFile.Builder(new File(folder.getRoot(), "queue")).build();
        for (String record : records) {
            // Records are stored as UTF-8 bytes, and next returns them as byte arrays.
            queue.add(record.getBytes(StandardCharsets.UTF_8));
        }
        return queue;
    }

    @Test
    public void readsTheCrashReportersQueueHeadToTailAndRemovesOnlyTheHead() throws Exception {
        QueueFile queue = queueOf("a", "bb", "ccc");
        QueueIterator iterator = new QueueIterator(queue);

        assertArrayEquals("a".getBytes(StandardCharsets.UTF_8), (byte[]) iterator.next());
        // remove drops the head "a", so the size goes from 3 to 2.
        iterator.remove();
        assertEquals(2, queue.size());
        assertArrayEquals("bb".getBytes(StandardCharsets.UTF_8), (byte[]) iterator.next());
        assertArrayEquals("ccc".getBytes(StandardCharsets.UTF_8), (byte[]) iterator.next());
        assertFalse(iterator.hasNext());
        // The last record returned, "ccc", is not the queue's head, because "bb" was never
        // removed, so remove throws.
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void aChangeToTheQueueOutsideTheIteratorFailsItsNextCall() throws Exception {
        QueueFile queue = queueOf("a");
        QueueIterator iterator = new QueueIterator(queue);

        // The record is added straight to the queue, not through the iterator.
        queue.add("b".getBytes(StandardCharsets.UTF_8));

        // Even hasNext detects the change, before any call to next.
        assertThrows(ConcurrentModificationException.class, iterator::hasNext);
    }
}
