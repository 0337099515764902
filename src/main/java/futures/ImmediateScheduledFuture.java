/*
 * A `ValueFuture` that also acts as a `ScheduledFuture` with no wait: `getDelay` always reports
 * zero, and `compareTo` always returns -1, placing it before any other `Delayed`.
 */
package futures;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ValueFuture implements ScheduledFuture<Object> {
    @Override // java.lang.Comparable
    public final int compareTo(Delayed obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }

    public ImmediateScheduledFuture(int kind, Object value) {
        super(kind, value);
    }
}
