/*
 * Callbacks for a LifecycleTarget being opened, configured, closed and released.
 */
package camera.core;

public interface ImageLifecycleListener {
    void onClosed(LifecycleTarget target);

    void onConfigured(LifecycleTarget target);

    void onOpened(LifecycleTarget target);

    void onReleased(LifecycleTarget target);
}
