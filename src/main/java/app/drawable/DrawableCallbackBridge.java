package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.accompanist.drawablepainter.DrawablePainter;

import kotlin.Lazy;

/**
 * kind decides how owner is cast: 0 means a DrawableWrapper, and any other value means a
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
                ((DrawableWrapper) this.owner).invalidateSelf();
                break;
            default:
                hb0.k_2.g("d", drawable);
                DrawablePainter drawablePainter = (DrawablePainter) this.owner;
                j3.s1_2 tickState = drawablePainter.Q;
                // Incrementing gives a new value on every invalidation, so repeated calls never
                // set the same value twice.
                tickState.setValue(Integer.valueOf(((Number) tickState.getValue()).intValue() + 1));
                drawablePainter.X.setValue(new f4.e_2(yc.b_2.a(drawablePainter.M)));
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.kind) {
            case 0:
                ((DrawableWrapper) this.owner).scheduleSelf(runnable, j);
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
                ((DrawableWrapper) this.owner).unscheduleSelf(runnable);
                break;
            default:
                hb0.k_2.g("d", drawable);
                hb0.k_2.g("what", runnable);
                ((Handler) ((Lazy) yc.b_2.a).getValue()).removeCallbacks(runnable);
                break;
        }
    }
}
