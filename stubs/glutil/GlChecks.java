package glutil;

import androidx.camera.core.processing.util.GLUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in name: CameraX's GLUtils checks under the name glutil.GlChecks: checkInitialized is
 * checkInitializedOrThrow, checkGlThread checkGlThreadOrThrow.
 */
public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitialized(AtomicBoolean initialized, boolean shouldBeInitialized) {
        GLUtils.checkInitializedOrThrow(initialized, shouldBeInitialized);
    }

    public static void checkGlThread(Thread thread) {
        GLUtils.checkGlThreadOrThrow(thread);
    }
}
