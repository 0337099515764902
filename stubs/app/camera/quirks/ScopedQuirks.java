package app.camera.quirks;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: foundation's tap gesture detector under the name app.camera.quirks.ScopedQuirks, as
 * app.ui.PointerGestureHandler's other kind calls it: a double tap, the press (a suspend lambda), the
 * tap; bit 0 of defaults leaves the double tap out. It hands on to the real one.
 */
public final class ScopedQuirks {
    private ScopedQuirks() {
    }

    public static Object run(PointerInputScope scope, Function1 onDoubleTap, Object onPress, Function1 onTap, Continuation continuation, int defaults) {
        return TapGestureDetectorKt.detectTapGestures(scope, (defaults & 1) != 0 ? null : onDoubleTap, null, (Function3) onPress, onTap, continuation);
    }
}
