/*
 * Captures every argument of BadgeComponents.BadgeWithIcon so the badge can be replayed as a
 * two-argument function. invoke takes the composer from its first argument and ignores the second.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PollSectionLambda implements Function2 {
    public final Function0 $content;
    public final z3.q_2 $modifier;
    public final g4.r0_2 $caption;
    public final long $arrow;
    public final long $chevron;
    public final BadgeStyle $sort;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $shadowStyle;
    public final t3.d_2 $vertical;
    public final int $changed;

    /**
     * chevron comes before arrow here, and invoke forwards them in that same order. Both are
     * longs, so swapping either list would still compile but pass the values the wrong way round.
     */
    public PollSectionLambda(Function0 content, z3.q_2 modifier, g4.r0_2 caption, long chevron, long arrow, BadgeStyle sort, androidx.compose.foundation.interaction.MutableInteractionSource shadowStyle, t3.d_2 vertical, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$caption = caption;
        this.$chevron = chevron;
        this.$arrow = arrow;
        this.$sort = sort;
        this.$shadowStyle = shadowStyle;
        this.$vertical = vertical;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int $changed1;
        // Bit 0 is set before j3.r_2.L; for example, a $changed of 6 goes in as 7.
        $changed1 = j3.r_2.L($changed | 1);
        BadgeComponents.BadgeWithIcon(this.$content, this.$modifier, this.$caption, this.$chevron, this.$arrow, this.$sort, this.$shadowStyle, this.$vertical, (j3.j0_2) p0, $changed1);
        return Unit.INSTANCE;
    }
}
