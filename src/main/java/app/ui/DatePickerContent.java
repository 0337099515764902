/*
 * Given a c2.e_2 scope and an int month offset, shifts the stored date by that many months. It
 * then opens a node with a fixed measure policy and the scope's modifier. The node is filled by
 * one e3.r3_2.i call that receives the shifted date, the time zone's H offset, the calendar's
 * locale and every other stored field.
 */
package app.ui;

import java.time.Instant;
import java.util.Locale;

public final class DatePickerContent implements kotlin.jvm.functions.Function4 {
    public final g3.q_2 calendar;
    public final g3.t_2 initialDate;
    public final kotlin.jvm.functions.Function1 locale;
    public final g3.p_2 timeZone;
    public final Long millis;
    public final e3.f2_2 dateRange;
    public final e3.d2_2 dateFormat;
    public final e3.b2_2 selectableDates;
    public final c2.e0_2 colors;
    public final e4.l yearRange;
    public final kotlin.jvm.functions.Function0 onDateSelected;

    public DatePickerContent(g3.q_2 calendar, g3.t_2 initialDate, kotlin.jvm.functions.Function1 locale, g3.p_2 timeZone, Long millis,
            e3.f2_2 dateRange, e3.d2_2 dateFormat, e3.b2_2 selectableDates, c2.e0_2 colors, e4.l yearRange,
            kotlin.jvm.functions.Function0 onDateSelected) {
        this.calendar = calendar;
        this.initialDate = initialDate;
        this.locale = locale;
        this.timeZone = timeZone;
        this.millis = millis;
        this.dateRange = dateRange;
        this.dateFormat = dateFormat;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.yearRange = yearRange;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        c2.e_2 layoutScope = (c2.e_2) p1;
        int monthOffset = (Integer) p2;
        j3.j0_2 composer = (j3.j0_2) p3;
        int changed = (Integer) p4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(monthOffset) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the lower bits of three slots (2, 16, 128). The second argument is
        // false only when all three are set and bit 0 is clear. Bit 128 can come only from
        // changed, since neither probe writes it.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            g3.q_2 calendar = this.calendar;
            // calendar must be a g3.s_2, or this cast throws ClassCastException.
            g3.s_2 calendarImpl = (g3.s_2) calendar;
            g3.t_2 date = this.initialDate;
            // An offset of zero or below keeps initialDate as is. A positive offset reads the
            // date's e field as epoch milliseconds, takes the local date in zone g3.s_2.e, adds
            // the months and converts back through calendarImpl.e. plusMonths clamps the day, so
            // 31 January plus one month gives the last day of February.
            if (monthOffset > 0) {
                date = calendarImpl.e(Instant.ofEpochMilli(date.e).atZone(g3.s_2.e).toLocalDate()
                        .plusMonths(monthOffset));
            }
            z3.q_2 modifier = c2.e_2.c(layoutScope);
            w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
            int keyHash = Long.hashCode(composer.T);
            j3.x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, modifier);
            y4.f_2 factory = y4.g_2.b;
            // With composer.a null, j3.r_2.z() runs and then throw null raises a
            // NullPointerException.
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.v0();
            }
            j3.f3_2.c(y4.g_2.f, composer, measurePolicy);
            j3.f3_2.c(y4.g_2.e, composer, localMap);
            j3.f3_2.a(composer, keyHash, y4.g_2.g);
            j3.f3_2.b(y4.g_2.h, composer);
            j3.f3_2.c(y4.g_2.d, composer, materialized);
            long offset = timeZone.H;
            Locale calendarLocale = calendar.a;
            e3.r3_2.i(date, this.locale, offset, millis, dateRange, dateFormat, selectableDates, calendarLocale,
                    colors, yearRange, onDateSelected, composer, 221184);
            // Pairs with composer.l0() above. The else branch calls only composer.a0(), so no node
            // is opened or closed there.
            composer.r(true);
        } else {
            composer.a0();
        }
        return kotlin.Unit.INSTANCE;
    }
}
