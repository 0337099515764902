/*
 * Captures every argument of one of two composable calls and replays it when invoked with a
 * composer and a flags value. kind records which constructor filled the fields. Kind 0 calls
 * KeyEvents.render and every other kind calls qv.b_2.h. The generic fields hold different types
 * under each kind, so the casts in invoke are only valid when kind matches the constructor that
 * was used.
 */
package app.ui;

public final class DeferredComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the date-field constructor and to 1 by the other one. invoke branches on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.Function third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final kotlin.jvm.functions.Function0 lambda;
    public final Object ninth;
    public final int changed;

    public DeferredComposable(c2.e0_2 dateSource, Long selectedDate, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 onChange, g3.q_2 calendarModel, kotlin.ranges.IntRange yearRange, DateFieldState fieldState, DateFieldColors fieldColors, DateFieldFormat fieldFormat, kotlin.jvm.functions.Function0 lambda, e4.l source, int changed) {
        this.kind = 0;
        this.first = dateSource;
        this.second = selectedDate;
        this.content = content;
        this.third = onChange;
        this.fourth = calendarModel;
        this.fifth = yearRange;
        this.sixth = fieldState;
        this.seventh = fieldColors;
        this.eighth = fieldFormat;
        this.lambda = lambda;
        this.ninth = source;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are ORed with 1 before they pass through j3.r_2.L. For example,
                // 6 becomes 7.
                KeyEvents.render((c2.e0_2) this.first, (Long) this.second, this.content, (kotlin.jvm.functions.Function1) this.third, (g3.q_2) this.fourth, (kotlin.ranges.IntRange) this.fifth, (DateFieldState) this.sixth, (DateFieldColors) this.seventh, (DateFieldFormat) this.eighth, this.lambda, (e4.l) this.ninth, composer, j3.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                j3.j0_2 composer2 = (j3.j0_2) obj;
                ((Integer) obj2).getClass();
                // Under kind 1, lambda is the second argument and content the third, and second
                // through seventh are cast to Function0. This matches how the second constructor
                // fills the fields.
                qv.b_2.h((qv.y_2) this.first, this.lambda, this.content, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function0) this.seventh, (z3.q_2) this.eighth, (t3.d_2) this.ninth, composer2, j3.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The fields are filled in the order qv.b_2.h expects. eighth holds the modifier and ninth the
     * source.
     */
    public DeferredComposable(qv.y_2 visibilityState, kotlin.jvm.functions.Function0 lambda, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function0 seventh, z3.q_2 modifier, t3.d_2 source, int changed) {
        this.kind = 1;
        this.first = visibilityState;
        this.lambda = lambda;
        this.content = content;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = modifier;
        this.ninth = source;
        this.changed = changed;
    }
}
