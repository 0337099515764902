package gestures;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: foundation's tap gesture detector under the name gestures.TapGestures, as app.theme3.GestureHandler
 * calls it: the long press, the press (a suspend lambda), the tap; its defaults mask (1) leaves the double tap
 * out. It hands on to the real one; the long press and the tap get their offsets as f4.b_2, as those callbacks
 * read them.
 */
public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectGestures(PointerInputScope scope, Function1 onLongPress, Object onPress, Function1 onTap, Continuation continuation, int defaults) {
        return TapGestureDetectorKt.detectTapGestures(scope, null, packed(onLongPress), (Function3) onPress, packed(onTap), continuation);
    }

    private static Function1<Offset, Unit> packed(Function1 callback) {
        if (callback == null) {
            return null;
        }
        return offset -> {
            callback.invoke(new f4.b_2(offset.getPackedValue()));
            return Unit.INSTANCE;
        };
    }
}
