/*
 * Checks that the hub's serial executor keeps submission order on a two-thread pool. The first
 * task sleeps before it records, so if the tasks ran side by side the second would record first.
 * The second task releases a latch that the test waits on before it asserts.
 */
package async;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncHubTest {
    @Test
    public void theSerialExecutorRunsTasksOneAtATimeInOrderOnAPool() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(2);
        AsyncHub hub = new AsyncHub(pool);
        List<String> order = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        hub.executor.execute(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // The tasks may run on different pool threads, so the list is only touched under its
            // own lock.
            synchronized (order) {
                order.add("slow");
            }
        });
        hub.executor.execute(() -> {
            synchronized (order) {
                order.add("fast");
            }
            done.countDown();
        });
        done.await(5, TimeUnit.SECONDS);
        pool.shutdown();
        assertEquals(List.of("slow", "fast"), order);
    }
}
