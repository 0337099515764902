package app.ui;

/** Restarts BadgeComponents.Badge with the values it resolved and the caller's flags, bit 0 set (a restart lambda under the shrunk name app.ui.ed_2). */
public final class ed_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final z3.q_2 modifier;
    public final g4.r0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final BadgeStyle elevation;
    public final int changed;

    public ed_2(kotlin.jvm.functions.Function0 onClick, z3.q_2 modifier, g4.r0_2 shape, long containerColor, long contentColor,
            BadgeStyle elevation, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        BadgeComponents.Badge(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation,
                (j3.j0_2) composer, j3.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
