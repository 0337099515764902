package app.camera2;

/**
 * The wall clock, in milliseconds since the epoch.
 */
public interface Clock {
    long currentTimeMillis();
}
