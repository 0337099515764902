package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

import com.google.accompanist.drawablepainter.DrawablePainter;

import kotlin.Lazy;

/**
 * kind decides how owner is cast: 0 means a DrawableWrapperCompat, and any other value means a
 * DrawablePainter. A mismatched owner throws ClassCastException.
 */
public final class DrawableCallbackBridge implements Drawable.Callback {
    public final int kind;
    public final Object owner;

    public DrawableCallbackBridge(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                ((DrawableWrapperCompat) this.owner).invalidateSelf();
                break;
            default:
                hb0.k_2.g("d", drawable);
                DrawablePainter drawablePainter = (DrawablePainter) this.owner;
                // The painter's own callback bumps its draw tick (a new value on every invalidation)
                // and reads the drawable's intrinsic size again; both states are private to it.
                yc.b_2.callback(drawablePainter).invalidateDrawable(drawable);
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.kind) {
            case 0:
                ((DrawableWrapperCompat) this.owner).scheduleSelf(runnable, j);
                break;
            default:
                hb0.k_2.g("d", drawable);
                hb0.k_2.g("what", runnable);
                ((Handler) ((Lazy) yc.b_2.a).getValue()).postAtTime(runnable, j);
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((DrawableWrapperCompat) this.owner).unscheduleSelf(runnable);
                break;
            default:
                hb0.k_2.g("d", drawable);
                hb0.k_2.g("what", runnable);
                ((Handler) ((Lazy) yc.b_2.a).getValue()).removeCallbacks(runnable);
                break;
        }
    }
}
