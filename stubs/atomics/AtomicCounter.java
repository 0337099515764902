package atomics;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in: atomicfu's AtomicInt (a volatile int changed through a field updater) under the name atomics.AtomicCounter. */
public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");

    public volatile int value;

    public AtomicCounter(int value) {
        this.value = value;
    }
}
