/*
 * Stores the arguments for one of two calls and replays them with the composer. Id 0, set by the
 * first constructor, calls e3.j9_2.c; id 1, set by the second, calls y2.k_2.f. The shared fields
 * content and sliderState hold different types per id and are cast back on use.
 */
package app.ui;

public final class ListItemLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object content;
    public final z3.q_2 theme;
    public final long minWidth;
    public final long maxWidth;
    public final int count;
    public final float weight;
    public final kotlin.Function sliderState;
    public final int changedFlags;

    public ListItemLambda(kotlin.jvm.functions.Function0 function0, z3.q_2 modifier2, long j, long j2, int i, float f, kotlin.jvm.functions.Function1 function1, int i2) {
        this.classId = 0;
        this.content = function0;
        this.theme = modifier2;
        this.minWidth = j;
        this.maxWidth = j2;
        this.count = i;
        this.weight = f;
        this.sliderState = function1;
        this.changedFlags = i2;
    }

    /**
     * In this constructor, count holds the flags later passed to j3.r_2.L, and changedFlags holds
     * a second int that is passed through unchanged. These roles are the reverse of those under id
     * 0.
     */
    public ListItemLambda(z3.q_2 modifier2, g4.r0_2 painter, long j, long j2, float f, t3.d_2 modifierSource, int i, int i2) {
        this.theme = modifier2;
        this.content = painter;
        this.minWidth = j;
        this.maxWidth = j2;
        this.weight = f;
        this.sliderState = modifierSource;
        this.count = i;
        this.changedFlags = i2;
        this.classId = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // ORing in 1 sets bit 0 before the call to j3.r_2.L; for example, changedFlags 6
                // becomes 7.
                int updateChangedFlags = j3.r_2.L(this.changedFlags | 1);
                // These casts rely on the first constructor having stored a Function0 in content
                // and a Function1 in sliderState.
                e3.j9_2.c((kotlin.jvm.functions.Function0) this.content, this.theme, this.minWidth, this.maxWidth, this.count, this.weight, (kotlin.jvm.functions.Function1) this.sliderState, (j3.j0_2) obj, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = j3.r_2.L(this.count | 1);
                // Here count is the value that gets bit 0 set, and changedFlags goes last with no
                // change.
                y2.k_2.f(this.theme, (g4.r0_2) this.content, this.minWidth, this.maxWidth, this.weight, (t3.d_2) this.sliderState, (j3.j0_2) obj, updateChangedFlags2, this.changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
