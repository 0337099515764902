package threading;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import tasks.DispatchRunnable;

/**
 * Stand-in: Firebase's CustomThreadFactory (package-private in the library): its threads run each
 * task (DispatchRunnable 19) at the given process priority and under the given thread policy, and
 * are numbered after the given prefix.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    private final String prefix;
    private final AtomicLong threadCount = new AtomicLong();

    public PriorityThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(new DispatchRunnable(19, this, task),
                String.format(Locale.ROOT, "%s Thread #%d", prefix, threadCount.getAndIncrement()));
    }
}
