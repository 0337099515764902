/*
 * Declares a value sink with start, add, flush and stop operations.
 */
package app.camera2;

public interface WriteSink {
    void start();

    void add(Object value);

    void flush();

    void stop();
}
