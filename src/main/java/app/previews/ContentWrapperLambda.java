/*
 * A Compose content lambda with two behaviours, picked by which constructor built it. The first
 * constructor gives variant 0, which calls DismissController.contentWrapper, and the second gives
 * variant 1, which calls ThemeComponents.themeDivider. Each call uses the captured floats, shape
 * and color.
 */
package app.previews;

import app.push.Composer;
import app.push.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

public final class ContentWrapperLambda implements Function2 {
    public final int variant;
    public final float $alpha;
    public float $bottomPadding;
    public final long $color;
    public final int $index;
    public final float $pressedScale;
    public final Modifier2 $shape;

    public ContentWrapperLambda(
            float f11, float f12, Modifier2 modifier2, long j11, int i11) {
        this.variant = 0;
        this.$pressedScale = f11;
        this.$alpha = f12;
        this.$shape = modifier2;
        this.$color = j11;
        this.$index = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags are $index with the low bit set, so 4 becomes 5 before updateChangedFlags.
                DismissController.contentWrapper(
                        this.$pressedScale,
                        this.$alpha,
                        this.$shape,
                        this.$color,
                        composer,
                        ComposeRuntime.updateChangedFlags(this.$index | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both casts need the stored Modifier2 and the given composer to really be a
                // UiModifier and a UiComposer, or a ClassCastException is thrown. Here $index goes
                // as the trailing argument and the flags are fixed at updateChangedFlags(1).
                ThemeComponents.themeDivider(
                        (app.modifiers.UiModifier) this.$shape,
                        this.$pressedScale,
                        this.$alpha,
                        this.$color,
                        (app.push.UiComposer) composer2,
                        ComposeRuntime.updateChangedFlags(1),
                        this.$index);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from the first constructor: the modifier comes first, and the last
     * int becomes $index.
     */
    public ContentWrapperLambda(
            Modifier2 modifier2, float f11, float f12, long j11, int i11, int i12) {
        this.variant = 1;
        this.$shape = modifier2;
        this.$pressedScale = f11;
        this.$alpha = f12;
        this.$color = j11;
        this.$index = i12;
    }
}
