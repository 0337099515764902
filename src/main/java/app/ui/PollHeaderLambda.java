/*
 * Captures every argument of HeaderBarKt.HeaderBar so the header can be run again later as a
 * two-argument function. invoke takes the composer from its first argument and derives the changed
 * flags from the captured $changed. The second argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PollHeaderLambda implements Function2 {
    public final z3.q_2 $modifier;
    public final t3.d_2 $titleStyle;
    public final t3.d_2 $subtitleStyle;
    public final float $height;
    public final float $indicatorHeight;
    public final androidx.compose.foundation.layout.WindowInsets $indicatorColor;
    public final ColorSet2 $maxSizePx;
    public final int $changed;

    public PollHeaderLambda(z3.q_2 modifier, t3.d_2 titleStyle, t3.d_2 subtitleStyle, float height, float indicatorHeight, androidx.compose.foundation.layout.WindowInsets indicatorColor, ColorSet2 maxSizePx, int changed) {
        this.$modifier = modifier;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$height = height;
        this.$indicatorHeight = indicatorHeight;
        this.$indicatorColor = indicatorColor;
        this.$maxSizePx = maxSizePx;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int $changed1;
        // Bit 0 is set before j3.r_2.L, so the value passed on always has that bit on, whatever
        // $changed held; a $changed of 4 goes in as 5.
        $changed1 = j3.r_2.L($changed | 1);
        HeaderBarKt.HeaderBar(this.$modifier, this.$titleStyle, this.$subtitleStyle, this.$height, this.$indicatorHeight, this.$indicatorColor, this.$maxSizePx, (j3.j0_2) p0, $changed1);
        return Unit.INSTANCE;
    }
}
