package gl;

import androidx.camera.core.processing.util.GLUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/** CameraX's GL state checks under the names the camera's callers use; each hands on to GLUtils. */
public final class GlChecks {
    private GlChecks() {
    }

    public static void checkFlag(AtomicBoolean initialized, boolean expected) {
        GLUtils.checkInitializedOrThrow(initialized, expected);
    }

    public static void checkThread(Thread glThread) {
        GLUtils.checkGlThreadOrThrow(glThread);
    }
}
