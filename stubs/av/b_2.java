package av;

/**
 * Stand-in: a restart lambda under the shrunk name av.b_2 (kind 8 restarts app.ui.ComposeUtilsKt.renderCaption with
 * the base style and content it was made with, bit 0 of the changed flags set).
 */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 8:
                app.ui.ComposeUtilsKt.renderCaption((j5.s0_2) this.first, (kotlin.jvm.functions.Function2) this.second,
                        (j3.j0_2) composer, j3.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + this.kind);
        }
    }
}
