package yc;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.accompanist.drawablepainter.DrawablePainter;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in: accompanist drawablepainter's private file-level members under the shrunk name yc.b_2, which
 * app.drawable.DrawableCallbackBridge 1 uses: the main-thread handler (a, made on first use as the library's
 * MAIN_HANDLER is) and the painter's own Drawable.Callback (private in the library, reached by reflection).
 */
public final class b_2 {
    public static final Lazy a = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));

    private b_2() {
    }

    /** The served painter's own callback: it counts the invalidation and reads the drawable's size again. */
    public static Drawable.Callback callback(DrawablePainter painter) {
        try {
            Method getCallback = DrawablePainter.class.getDeclaredMethod("getCallback");
            getCallback.setAccessible(true);
            return (Drawable.Callback) getCallback.invoke(painter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
