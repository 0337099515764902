package qc;

import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.operation.PushKt;

/** Stand-in: shared library functions under the name qc.h_2; v is appyx's BackStack.push, w the overlay children's transition handler, j CameraX's CameraCaptureCallbacks.createComboCallback, z Kotlin's setOf(element), e a size state's setter, q whether a view is attached with a live tree observer. */
public final class h_2 {
    /** The transition handler of overlay children, its spec left at its default: appyx's JumpToEndTransitionHandler. */
    public static com.bumble.appyx.core.navigation.transition.TransitionHandler w(Object spec, app.push.Composer composer, int defaults) {
        return new com.bumble.appyx.core.navigation.transition.JumpToEndTransitionHandler();
    }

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

    /** Sets state to the size packed in packed (width high, height low), boxed as y5.l. */
    public static void e(androidx.compose.runtime.MutableState state, long packed) {
        state.setValue(new y5.l(packed));
    }

    private h_2() {
    }

    /** Whether the view is attached to its window and its tree observer alive. */
    public static boolean q(android.view.View view) {
        return view.isAttachedToWindow() && view.getViewTreeObserver().isAlive();
    }
}
