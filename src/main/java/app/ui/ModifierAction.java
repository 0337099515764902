/*
 * Runs one of seven layer, layout, frame or draw callbacks chosen by mode. All of them share a
 * float factor and an untyped target whose type depends on mode. The two constructors differ only
 * in parameter order, and each caller must pair a mode with a target of the matching type.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class ModifierAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final float factor;
    public final Object target;

    public ModifierAction(float factor, Object target, int mode) {
        this.mode = mode;
        this.factor = factor;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                g4.o0_2 layerScope = (g4.o0_2) obj;
                // The factor is scaled by density, so a factor of 4 at density 2.5 passes 10.
                layerScope.p(layerScope.getDensity() * this.factor);
                layerScope.r((g4.r0_2) this.target);
                layerScope.e(true);
                break;
            case 1:
                g4.o0_2 layerScope2 = (g4.o0_2) obj;
                ChatSession session = (ChatSession) this.target;
                float offset = ((j3.o1_2) session.positionState.offset).k();
                // The low 32 bits of t0 hold the height as float bits.
                float height = Float.intBitsToFloat((int) (layerScope2.t0 & 4294967295L));
                // NaN and zero heights are skipped because the pivot below divides by height. With
                // an offset of -50 and a height of 200, the vertical pivot is 0.75.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    layerScope2.l(ScaleUtils.scaleX(layerScope2, this.factor));
                    layerScope2.m(ScaleUtils.scaleY(layerScope2, this.factor));
                    layerScope2.t(g4.b0_2.i(0.5f, (offset + height) / height));
                }
                break;
            case 2:
                w4.l1_2 placementScope = (w4.l1_2) obj;
                ArrayList placeables = (ArrayList) this.target;
                hb0.k_2.g("$this$layout", placementScope);
                Iterator it = placeables.iterator();
                // Placeables are stacked top-down. Each one starts at the previous y plus the
                // previous height plus A0(factor). Heights of 40 and 60 with a spacing of 8 give y
                // values of 0 and 48.
                int offsetY = 0;
                while (it.hasNext()) {
                    w4.m1 placeable = (w4.m1) it.next();
                    w4.l1_2.i(placementScope, placeable, 0, offsetY);
                    offsetY = placeable.s + placementScope.A0(this.factor) + offsetY;
                }
                break;
            case 3:
                q1.e1_2 transitionState = (q1.e1_2) this.target;
                long frameTime = ((Long) obj).longValue();
                if (!transitionState.g()) {
                    // Long.MIN_VALUE marks an unset start time. The first frame records that time
                    // and sets the flag held in a.
                    if (transitionState.g.k() == Long.MIN_VALUE) {
                        transitionState.g.l(frameTime);
                        transitionState.a.a.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - transitionState.g.k();
                    float durationScale = this.factor;
                    // Elapsed time is divided by the scale and rounded through kb0.a_2.E, so 1000
                    // at scale 2 becomes 500. A scale of 0 skips the division and passes true to
                    // h.
                    if (durationScale != 0.0f) {
                        elapsed = kb0.a_2.E((double) elapsed / durationScale);
                    }
                    if (transitionState.b == null) {
                        transitionState.f.l(elapsed);
                    }
                    transitionState.h(elapsed, durationScale == 0.0f);
                }
                break;
            case 4:
                y5.m layoutDirection = (y5.m) this.target;
                y4.i0_2 drawScope = (y4.i0_2) obj;
                float horizontalOffset = q30.j_2.e;
                float radius = q30.j_2.b;
                hb0.k_2.g("$this$drawWithContent", drawScope);
                drawScope.a();
                long color = g4.u.b;
                // In left-to-right layouts the circle sits near the trailing side of the factor
                // width. Otherwise it sits at radius minus the offset from the start.
                float centerX = layoutDirection == y5.m.Ltr ? drawScope.n0((this.factor - radius) + horizontalOffset) : drawScope.n0(radius - horizontalOffset);
                float centerY = Float.intBitsToFloat((int) (drawScope.k.d() & 4294967295L)) - drawScope.n0(radius);
                // centerX is packed into the high 32 bits and centerY into the low 32 bits,
                // forming one offset value.
                i4.d_2.J0(drawScope, color, drawScope.n0(q30.j_2.c + radius), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 0, 56);
                break;
            case 5:
                float scale = this.factor;
                f4.e_2 size = (f4.e_2) obj;
                float scaledWidth = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (size.a & 4294967295L)) * scale;
                // The state is written only when a scaled dimension differs from the stored one,
                // which avoids writes with no effect.
                if (Float.intBitsToFloat((int) (((f4.e_2) ((j3.f1_2) this.target).getValue()).a >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((f4.e_2) ((j3.f1_2) this.target).getValue()).a & 4294967295L)) != scaledHeight) {
                    ((j3.f1_2) this.target).setValue(new f4.e_2((Float.floatToRawIntBits(scaledHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(scaledWidth)) << 32)));
                    break;
                }
                break;
            default:
                y4.i0_2 drawScope2 = (y4.i0_2) obj;
                drawScope2.a();
                i4.b_2 drawContext = drawScope2.k;
                float thickness = this.factor;
                // A thickness of zero draws nothing beyond the content.
                if (!y5.f_2.b(thickness, 0.0f)) {
                    float strokeWidth = thickness * drawContext.getDensity();
                    // The line is centred half a stroke above the bottom and spans the full width.
                    // A height of 100 with a 4 px stroke gives y 98.
                    float lineY = Float.intBitsToFloat((int) (drawContext.d() & 4294967295L)) - (strokeWidth / 2);
                    i4.d_2.k(drawScope2, ((s1.t_2) this.target).b, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.d() >> 32)))) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), strokeWidth, 0.0f, 496);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This constructor stores the same fields with target first, for callers that pass arguments
     * in that order.
     */
    public ModifierAction(Object target, float factor, int mode) {
        this.mode = mode;
        this.target = target;
        this.factor = factor;
    }
}
