package qc;

import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.operation.PushKt;

/** Stand-in: shared library functions under the name qc.h_2; v is appyx's BackStack.push, j CameraX's CameraCaptureCallbacks.createComboCallback, z Kotlin's setOf(element). */
public final class h_2 {
    /** backStack.push(navTarget). */
    public static void v(BackStack backStack, Object navTarget) {
        PushKt.push(backStack, navTarget);
    }

    /** One capture callback that tells both. */
    public static androidx.camera.core.impl.CameraCaptureCallback j(androidx.camera.core.impl.CameraCaptureCallback first, androidx.camera.core.impl.CameraCaptureCallback second) {
        return androidx.camera.core.impl.CameraCaptureCallbacks.createComboCallback(first, second);
    }

    /** The set of one element. */
    public static <T> java.util.Set<T> z(T element) {
        return java.util.Collections.singleton(element);
    }

    private h_2() {
    }
}
