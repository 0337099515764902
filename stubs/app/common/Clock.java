package app.common;

/**
 * Stand-in name: the transport runtime's Clock under the name app.common.Clock, a merged class
 * selected by kind. Kind 24 is the wall-time clock the scheduler config is given (getTime is
 * System.currentTimeMillis).
 */
public final class Clock implements com.google.android.datatransport.runtime.time.Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
