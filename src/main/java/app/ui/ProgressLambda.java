/*
 * Holds ten values and replays them, with the composer, to one of two functions that take the same
 * arguments in the same order: e3.hd.c when classId is 0, and gz.t6_2.e for any other id. The last
 * argument is j3.r_2.L(changedFlags | 1). The int passed to invoke is only checked for null.
 */
package app.ui;

public final class ProgressLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final z3.q_2 theme;
    public final kotlin.jvm.functions.Function2 thumb;
    public final kotlin.jvm.functions.Function2 track;
    public final boolean enabled;
    public final g4.r0_2 textStyle;
    public final long colorLight;
    public final long colorDark;
    public final long disabledColor;
    public final long pressedColor;
    public final t3.d_2 paddings;
    public final int changedFlags;

    /**
     * The last constructor argument becomes classId and the one before it becomes changedFlags.
     * The four longs are passed on in the order colorLight, colorDark, disabledColor,
     * pressedColor.
     */
    public ProgressLambda(z3.q_2 modifier2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, boolean z, g4.r0_2 painter, long j, long j2, long j3, long j4, t3.d_2 modifierSource, int i, int i2) {
        this.classId = i2;
        this.theme = modifier2;
        this.thumb = function2;
        this.track = function22;
        this.enabled = z;
        this.textStyle = painter;
        this.colorLight = j;
        this.colorDark = j2;
        this.disabledColor = j3;
        this.pressedColor = j4;
        this.paddings = modifierSource;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // With | 1, a stored 0 reaches j3.r_2.L as 1, while an odd value is unchanged.
                int updateChangedFlags = j3.r_2.L(this.changedFlags | 1);
                e3.hd.c(this.theme, this.thumb, this.track, this.enabled, this.textStyle, this.colorLight, this.colorDark, this.disabledColor, this.pressedColor, this.paddings, (j3.j0_2) obj, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = j3.r_2.L(this.changedFlags | 1);
                // The argument order is identical to id 0, so both targets must accept the fields
                // in this one order.
                gz.t6_2.e(this.theme, this.thumb, this.track, this.enabled, this.textStyle, this.colorLight, this.colorDark, this.disabledColor, this.pressedColor, this.paddings, (j3.j0_2) obj, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
