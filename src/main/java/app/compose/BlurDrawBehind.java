/*
 * Draws a colored, optionally blurred box behind composable content as a drawBehind callback. Each
 * call builds a shape that covers the full draw size and has four equal corner radii taken from
 * inset. It hands that shape to the canvas between a value read from the draw context and a
 * matching s3_2.w call. It then draws a box of the draw size, shifted by left and top. The paint
 * carries the color, plus a normal blur mask filter unless y5.f_2.b(blurRadius, 0) holds.
 */
package app.compose;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.core.app.v0_2;

import f4.c_2;
import f4.d_2;

import app.bridge.e_2;

import fb0.a_2;

import g4.b0_2;
import g4.f_2;
import g4.h_2;
import g4.l;
import g4.t_2;

import io.sentry.s3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlurDrawBehind implements Function1 {
    /**
     * Used, after drawScope.n0, as the corner radius on both axes of all four corners; it does not
     * shrink the bounds.
     */
    public final float inset;
    public final float blurRadius;
    public final long color;
    /**
     * left and top shift both edges of the drawn box, so its width and height always equal the
     * draw size.
     */
    public final float left;
    public final float top;

    public BlurDrawBehind(float inset, float blurRadius, float left, float top, long color) {
        this.inset = inset;
        this.blurRadius = blurRadius;
        this.color = color;
        this.left = left;
        this.top = top;
    }

    @Override
    public final Object invoke(Object obj) {
        float blurRadius = this.blurRadius;
        long color = this.color;
        float left = this.left;
        float top = this.top;
        i4.d_2 drawScope = (i4.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        t_2 canvas = drawScope.s0().m();
        h_2 builder = l.a();
        c_2 rect = a_2.m(0L, drawScope.d());
        float radiusPx = drawScope.n0(this.inset);
        // Packs the same radius as the x and y halves of one long.
        long radiusBits = (4294967295L & Float.floatToRawIntBits(radiusPx)) | ((long) Float.floatToRawIntBits(radiusPx) << 32);
        // Unpacking the high and low halves gives radiusPx back twice: for radiusPx 8.0, radiusX
        // and radiusY are both 8.0, and cornerRadius repacks them with x high and y low.
        float radiusX = Float.intBitsToFloat((int) (radiusBits >> 32));
        float radiusY = Float.intBitsToFloat((int) (radiusBits & 4294967295L));
        float rectLeft = rect.a;
        float rectTop = rect.b;
        float rectRight = rect.c;
        float rectBottom = rect.d;
        long cornerRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
        h_2.c(builder, new d_2(rectLeft, rectTop, rectRight, rectBottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        v0_2 drawContext = drawScope.s0();
        // The value read here is passed to s3_2.w on both the normal and the throwing path, so
        // that call runs with it however the drawing exits.
        long saved = drawContext.w();
        drawContext.m().h();
        try {
            ((v0_2) ((e_2) drawContext.k).k).m().g(builder, 0);
            f_2 paintWrapper = b0_2.h();
            Paint paint = paintWrapper.a;
            // The mask filter is set only when y5.f_2.b(blurRadius, 0) is false; otherwise the
            // paint draws with no blur.
            if (!y5.f_2.b(blurRadius, 0)) {
                paint.setMaskFilter(new BlurMaskFilter(drawScope.n0(blurRadius), BlurMaskFilter.Blur.NORMAL));
            }
            paint.setColor(b0_2.D(color));
            float leftPx = drawScope.n0(left);
            float topPx = drawScope.n0(top);
            // The high half of drawScope.d() is the horizontal extent and the low half the
            // vertical: for size 100 by 40 with leftPx 4 and topPx 6, the box spans 4..104 and
            // 6..46.
            canvas.d(leftPx, topPx, Float.intBitsToFloat((int) (drawScope.d() >> 32)) + leftPx, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + topPx, paintWrapper);
            s3_2.w(drawContext, saved);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            s3_2.w(drawContext, saved);
            throw throwable;
        }
    }
}
