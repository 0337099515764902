package app.ui;

/** Restarts BadgeComponents.BadgeLayout with its arguments and the caller's flags, bit 0 of the first set (a restart lambda under the shrunk name app.ui.j5_2). */
public final class j5_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final j5.s0_2 textStyle;
    public final float minWidth;
    public final z3.q_2 modifier;
    public final g4.r0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final BadgeStyle elevation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final t3.d_2 content;
    public final int changed;
    public final int changed1;

    public j5_2(kotlin.jvm.functions.Function0 onClick, j5.s0_2 textStyle, float minWidth, z3.q_2 modifier, g4.r0_2 shape,
            long containerColor, long contentColor, BadgeStyle elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, t3.d_2 content, int changed,
            int changed1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        BadgeComponents.BadgeLayout(this.onClick, this.textStyle, this.minWidth, this.modifier, this.shape, this.containerColor,
                this.contentColor, this.elevation, this.interactionSource, this.content, (j3.j0_2) composer,
                j3.r_2.L(this.changed | 1), j3.r_2.L(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
