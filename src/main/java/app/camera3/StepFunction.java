/*
 * Implements Function1 as a single object whose invoke runs one of several unrelated bodies,
 * chosen by a mode fixed at construction. Mode 0 takes a Throwable and releases one use count on
 * each DeferrableSurface in items. Mode 4 reads an item by index and returns an ordinal, and mode
 * 15 builds two gradient brushes from a Canvas scope's packed size value. The remaining modes read
 * an item by index and return null.
 */
package app.camera3;

import android.graphics.LinearGradient;
import java.util.List;

/**
 * A function whose behaviour is chosen by mode. In mode 15 items are gradient colours, in mode 0
 * they are CameraX's DeferrableSurfaces, and elsewhere they are read by the index passed in.
 */
public final class StepFunction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    /**
     * The list is kept as passed, not copied, so later changes to it are seen by invoke.
     */
    public final List items;

    public StepFunction(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
        public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
            {
                // The cast happens before any surface is touched: a non-null argument that is not
                // a Throwable throws ClassCastException and leaves every count unchanged.
                Throwable th = (Throwable) obj;
                // Each surface gets exactly one decrement per call, so invoking this twice
                // releases two counts per surface.
                for (androidx.camera.core.impl.DeferrableSurface videoUsages : (List<androidx.camera.core.impl.DeferrableSurface>) this.items) {
                    videoUsages.decrementUseCount();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1:
            {
                // Modes 1 to 3, 5 to 14 and 16 to 28 share this body: the Number is truncated to
                // an int index, the item is read and dropped, and null is returned.
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 2:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 3:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 4:
            {
                // intValue truncates, so an argument of 2.7 reads index 2.
                int intValue = ((Number) obj).intValue();
                jl.f_2 item = (jl.f_2) this.items.get(intValue);
                hb0.k_2.g("<this>", item);
                // The ordinal is boxed, so this mode returns an Integer where the index-only modes
                // return null.
                return Integer.valueOf(item.b.ordinal());
            }

            case 5:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 6:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 7:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 8:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 9:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 10:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 11:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 12:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 13:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 14:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 15:
            {
                i4.d_2 scope = (i4.d_2) obj;
                hb0.k_2.g("$this$Canvas", scope);
                // d() packs two floats: the high 32 bits and the low 32 bits
                long j = scope.d();
                // f is half the low float: if d() packs (200, 100), f is 50.
                float f = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0f;
                // The two longs pack (0, f) and (high, low/2) as high and low floats, giving (0,
                // 50) and (200, 50) in the example, with items as the third argument.
                LinearGradient shader = g4.b0_2.g(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0f) & 4294967295L), this.items, null);
                g4.s_2 brush = new g4.s_2(shader);
                // center packs (high/2, 0), which is (100, 0) in the example.
                long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f)) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // Half the high float and twice the low float: 100 and 200 when d() packs (200,
                // 100).
                float floatValue = Float.valueOf(Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f).floatValue();
                float floatValue2 = Float.valueOf(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 2.0f).floatValue();
                // The second LinearGradient goes from center to the packed pair (100, 200) in the
                // example, over a two-element list of g4.u values built from the two constants
                // instead of from items.
                LinearGradient shader2 = g4.b0_2.g(center, 4294967295L & Float.floatToRawIntBits(floatValue2) | ((long) Float.floatToRawIntBits(floatValue) << 32), sa0.p_2.P(new g4.u[]{new g4.u(g4.b0_2.d(4278190080L)), new g4.u(g4.b0_2.c(0))}), null);
                g4.s_2 shader3 = new g4.s_2(shader2);
                // Both brushes are wrapped in one ky.g_2 with 0 and passed with the scope to
                // m0.d_2.t. Unit is returned whatever that call does.
                m0.d_2.t(scope, new ky.g_2(brush, shader3, 0));
                return kotlin.Unit.INSTANCE;
            }

            case 16:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 17:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 18:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 19:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 20:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 21:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 22:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 23:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 24:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 25:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 26:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 27:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 28:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            // Reached for mode 29 and above and for any negative mode.
            default:
            {
                this.items.get(((Number) obj).intValue());
                return null;
            }

        }

    }
}
