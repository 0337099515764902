/*
 * Exposes a single integer priority; SurfaceStrategy answers 1 or 2.
 */
package app.camera.config;

public interface Priority {
    int getPriority();
}
