/*
 * Holds a month-based date picker's state in observable holders: the displayed month, the selected
 * day, the first day of week and the selection constraints. The constructor checks both the
 * displayed month and the selected day against the allowed year range. If the month is out of
 * range it falls back to the current month, and if the day is out of range there is no selection.
 * Getters read back from these holders, and headline and subtitle format them with the picker's
 * locale.
 */
package app.ui;

import app.push.ComposeRuntime;
import app.push.StateFlow;
import androidx.compose.material3.SelectableDates;
import calendar.CalendarSource;
import calendar.DateBasedState;
import calendar.DateValue;
import kotlin.ranges.IntRange;
import java.time.LocalDate;
import java.util.Locale;

public final class MonthPickerState {
    public final StateFlow currentMonth;
    public final CalendarSource calendarSource;
    /**
     * The allowed years, tested inclusively with contains. It decides both the initial month and
     * whether the given selected day is kept.
     */
    public final IntRange validator;
    public final Locale locale;
    public final StateFlow initialState;
    public final StateFlow selectedDay;
    public final StateFlow firstDayOfWeekState;

    public MonthPickerState(Long selectedDateMillis, Long displayedMonthMillis, IntRange validator, int firstDayOfWeek,
            SelectableDates selectionConstraints, Locale locale) {
        this.validator = validator;
        this.locale = locale;
        // Built from the same locale, so month lookup, today's date and millis conversion all
        // follow it.
        this.calendarSource = new CalendarSource(locale);
        this.initialState = ComposeRuntime.mutableStateOf(selectionConstraints);
        DateBasedState month;
        if (displayedMonthMillis != null) {
            month = calendarSource.monthForMillis(displayedMonthMillis);
            // Fall back to the current month when the requested one is out of range
            if (!validator.contains(month.year)) {
                // Example: with years 1900..2100 and a displayed month in 2150, the month becomes
                // the one holding the first of today's month. That fallback month is not itself
                // checked against the range.
                DateValue today = calendarSource.today();
                month = calendarSource.monthForDate(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            // With no requested month, the picker opens on today's month, built from its first
            // day.
            DateValue today = calendarSource.today();
            month = calendarSource.monthForDate(LocalDate.of(today.year, today.month, 1));
        }
        this.currentMonth = ComposeRuntime.mutableStateOf(month);
        DateValue selected = null;
        if (selectedDateMillis != null) {
            DateValue candidate = calendarSource.dateForMillis(selectedDateMillis);
            // An out-of-range selected date is dropped rather than clamped, which leaves
            // selectedDay null.
            if (validator.contains(candidate.year)) {
                selected = candidate;
            }
        }
        this.selectedDay = ComposeRuntime.mutableStateOf(selected);
        // The int is wrapped in WeekStart before it is stored, and getFirstDayOfWeek unwraps it
        // again.
        this.firstDayOfWeekState = ComposeRuntime.mutableStateOf(new WeekStart(firstDayOfWeek));
    }

    public final int getFirstDayOfWeek() {
        return ((WeekStart) this.firstDayOfWeekState.getValue()).value;
    }

    public final Long getSelectedMillis() {
        DateValue value = (DateValue) this.selectedDay.getValue();
        if (value != null) {
            // Returns the selected day's UTC millis, or null when nothing is selected.
            return value.utcTimeMillis;
        }
        return null;
    }

    /** The selected day as the picker's headline shows it (the locale's medium date), or null when none is selected. */
    public final String headline() {
        DateValue value = (DateValue) this.selectedDay.getValue();
        if (value == null) {
            return null;
        }
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale)
                .format(java.time.LocalDate.of(value.year, value.month, value.real.getDayOfMonth()));
    }

    /** The displayed month as the picker's header names it (its month and year in the locale). */
    public final String subtitle() {
        DateBasedState month = (DateBasedState) this.currentMonth.getValue();
        // In DateTimeFormatter, LLLL is the standalone month name, so some locales render a
        // different form than they use inside a full date.
        return java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy", locale)
                .format(java.time.YearMonth.of(month.year, month.real.getMonth()));
    }
}
