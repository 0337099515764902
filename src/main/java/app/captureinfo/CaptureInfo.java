package app.captureinfo;

/**
 * The shake-to-report settings as the shake screen (app.pipeline.StateBuilder kind 1) reads them:
 * whether shaking is turned on, whether the device can detect a shake, whether reporting a bug is
 * allowed, and how sensitive the detection is (0 to 1; the detector's threshold grows with it).
 * The shake tasks (app.flow.gate.CoroutineTask 1, androidx.lifecycle.q_2 11) read the level.
 */
public final class CaptureInfo {
    public final boolean enabled;
    public final boolean ready;
    public final boolean allowed;
    public final Float level;

    public CaptureInfo(boolean enabled, boolean ready, boolean allowed, Float level) {
        this.enabled = enabled;
        this.ready = ready;
        this.allowed = allowed;
        this.level = level;
    }
}
