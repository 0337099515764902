package clock;

import dev.zacsweers.metro.internal.Factory;

/**
 * Gives the device's wall clock.
 */
public enum SystemClockProvider implements Factory {
    INSTANCE;

    @Override
    public Object invoke() {
        return new SystemClock();
    }
}
