/*
 * Replays six stored values with the composer to e3.s_2.e when classId is 0, and to e3.s_2.t
 * otherwise, passing j3.r_2.L(changedFlags | 1) as the last argument. The last constructor
 * argument sets classId and the one before it sets changedFlags.
 */
package app.ui;

public final class ScaffoldContentLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final kotlin.jvm.functions.Function0 scope;
    public final z3.q_2 theme;
    public final boolean enabled;
    public final g4.r0_2 textStyle;
    public final e3.a6_2 paddings;
    public final t3.d_2 colorScheme;
    public final int changedFlags;

    public ScaffoldContentLambda(kotlin.jvm.functions.Function0 function0, z3.q_2 modifier2, boolean z, g4.r0_2 painter, e3.a6_2 colorValue, t3.d_2 modifierSource, int i, int i2) {
        this.classId = i2;
        this.scope = function0;
        this.theme = modifier2;
        this.enabled = z;
        this.textStyle = painter;
        this.paddings = colorValue;
        this.colorScheme = modifierSource;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                int updateChangedFlags = j3.r_2.L(this.changedFlags | 1);
                e3.s_2.e(this.scope, this.theme, this.enabled, this.textStyle, this.paddings, this.colorScheme, (j3.j0_2) obj, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = j3.r_2.L(this.changedFlags | 1);
                // Only the target differs from id 0; the arguments and their order are the same.
                e3.s_2.t(this.scope, this.theme, this.enabled, this.textStyle, this.paddings, this.colorScheme, (j3.j0_2) obj, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
