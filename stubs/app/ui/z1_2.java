package app.ui;

/**
 * Stand-in: material3's DateInputContent under the name app.ui.z1_2.a (app.account.ScreenLambda 1). The served version takes
 * no focus requester; the calendar is the served CalendarModel of the default locale (g3.q_2 keeps only the first day of the week).
 */
public final class z1_2 {
    private z1_2() {
    }

    public static void a(Long selectedDateMillis, kotlin.jvm.functions.Function1 onDateSelectionChange, g3.q_2 calendar,
            kotlin.ranges.IntRange yearRange, androidx.compose.material3.DatePickerFormatter dateFormatter,
            androidx.compose.material3.SelectableDates selectableDates, b2_2 colors, androidx.compose.ui.focus.FocusRequester focusRequester,
            app.push.Composer composer, int changed) {
        androidx.compose.material3.DateInputKt.DateInputContent(selectedDateMillis, onDateSelectionChange,
                androidx.compose.material3.internal.CalendarModel_androidKt.createCalendarModel(java.util.Locale.getDefault()), yearRange,
                dateFormatter, selectableDates, colors.real, app.push.Composer.real(composer), changed);
    }
}
