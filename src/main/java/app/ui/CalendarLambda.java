/*
 * A Function2 taking a composer and an int flag word, with classId fixed by which constructor ran:
 * 0 for the first and 1 for the second. Id 0 works out a starting list index from the calendar
 * model and timeMillis. It then builds or reuses a cached e3.l2_2 item function and hands it to
 * mg0.b_2.b. Id 1 forwards every field to e3.r3_2.n. Both branches return Unit.
 */
package app.ui;

import java.time.LocalDate;

public final class CalendarLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final g3.q_2 calendar;
    public final long timeMillis;
    public final kotlin.ranges.IntRange range;
    public final z3.q_2 theme;
    public final e3.b2_2 initialDate;
    public final kotlin.jvm.functions.Function0 onDateClick;
    public final kotlin.jvm.functions.Function0 onMonthChange;
    public final e4.a0_2 dateFormatter;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final e3.d2_2 dateBounds;

    /**
     * The two constructors take the same fields in different orders. The first sets classId 0 and
     * the second sets 1, and the second's trailing int is not stored.
     */
    public CalendarLambda(g3.q_2 calendarModel, long j, kotlin.ranges.IntRange intRange, z3.q_2 modifier2, e3.b2_2 initialDate, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, e4.a0_2 dateFormatter, kotlin.jvm.functions.Function1 function1, e3.d2_2 dateBounds) {
        this.classId = 0;
        this.calendar = calendarModel;
        this.timeMillis = j;
        this.range = intRange;
        this.theme = modifier2;
        this.initialDate = initialDate;
        this.onDateClick = function0;
        this.onMonthChange = function02;
        this.dateFormatter = dateFormatter;
        this.onSelect = function1;
        this.dateBounds = dateBounds;
    }

    public CalendarLambda(z3.q_2 modifier2, long j, kotlin.jvm.functions.Function1 function1, e3.d2_2 dateBounds, g3.q_2 calendarModel, kotlin.ranges.IntRange intRange, e3.b2_2 initialDate, e4.a0_2 dateFormatter, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.classId = 1;
        this.theme = modifier2;
        this.timeMillis = j;
        this.onSelect = function1;
        this.dateBounds = dateBounds;
        this.calendar = calendarModel;
        this.range = intRange;
        this.initialDate = initialDate;
        this.dateFormatter = dateFormatter;
        this.onDateClick = function0;
        this.onMonthChange = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                j3.j0_2 composer = (j3.j0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flag word, and whether bits 0 and 1 together equal 2, are passed to
                // composer.X. When it returns false the body is skipped and composer.a0 is called
                // instead.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    final g3.q_2 calendarModel = this.calendar;
                    g3.p_2 b = calendarModel.b();
                    // i is the a field of what e returns for the first day of the month built from
                    // b.k and b.s. i2 is the a field of what a returns for timeMillis. The cast to
                    // g3.s_2 throws if the model is of another type.
                    final int i = ((g3.s_2) calendarModel).e(LocalDate.of(b.k, b.s, 1)).a;
                    final int i2 = calendarModel.a(this.timeMillis).a;
                    final kotlin.ranges.IntRange intRange = this.range;
                    // The initial index is i2 minus the range's first value minus 3, floored at 0.
                    // With a first value of 2000 and i2 of 2010 the index is 7; with i2 of 2001
                    // the result would be -2, so it becomes 0.
                    d2.b0_2 a = d2.d0_2.a(Math.max(0, i2 - intRange.getFirst() - 3), 2, composer);
                    d2.b_2 lazyListScope = new d2.b_2();
                    final e3.b2_2 initialDate = this.initialDate;
                    long j = initialDate.a;
                    g4.m0_2 colorProviderValue = g4.b0_2.b;
                    z3.q_2 g = s1.l.g(this.theme, j, colorProviderValue);
                    a2.k_2 alignment = a2.p_2.f;
                    a2.m g2 = a2.p_2.g(e3.r3_2.g);
                    final kotlin.jvm.functions.Function0 function0 = this.onDateClick;
                    final kotlin.jvm.functions.Function0 function02 = this.onMonthChange;
                    final e4.a0_2 dateFormatter = this.dateFormatter;
                    final kotlin.jvm.functions.Function1 function1 = this.onSelect;
                    final e3.d2_2 dateBounds = this.dateBounds;
                    // The non-short-circuit | makes every composer.i, composer.g and composer.e
                    // call run, so each input is checked on every pass even after one of them
                    // reports true.
                    boolean i3 = composer.i(intRange) | composer.i(calendarModel);
                    boolean g3 = composer.g(function0) | i3 | composer.g(function02) | composer.e(i2) | composer.g(dateFormatter) | composer.e(i) | composer.g(function1) | composer.g(dateBounds) | composer.g(initialDate);
                    Object S = composer.S();
                    // The e3.l2_2 is rebuilt and stored through composer.s0 only when some input
                    // reported true or the stored value equals j3.k_2.a. Otherwise the earlier
                    // function is reused.
                    if (g3 || S == j3.k_2.a) {
                        S = new e3.l2_2(intRange, calendarModel, function0, function02, i2, dateFormatter, i, function1, dateBounds, initialDate);
                        composer.s0(S);
                    }
                    mg0.b_2.b(lazyListScope, g, a, null, g2, alignment, null, false, null, (kotlin.jvm.functions.Function1) S, composer, 1769472, 0, 920);
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            default:
                j3.j0_2 composer2 = (j3.j0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = j3.r_2.L(7);
                e3.r3_2.n(this.theme, this.timeMillis, this.onSelect, this.dateBounds, this.calendar, this.range, this.initialDate, this.dateFormatter, this.onDateClick, this.onMonthChange, composer2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
