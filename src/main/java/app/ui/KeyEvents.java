package app.ui;

/**
 * The view app.ui.ScreenComposable 0 restarts over a MonthPickerState (nothing makes that kind); its body is in no file.
 * render: the date picker's months list that app.ui.DeferredComposable 0 restarts, handed on to material3's own
 * (DatePickerKt.HorizontalMonthsList, private, so by reflection); the served version takes no callback and no focus
 * manager, and its calendar is the served CalendarModel of the default locale (g3.q_2 keeps only the first day of the week).
 * render (the twelve-value form): the date entry app.ui.ContentLambda restarts, the picker or the input by displayMode,
 * handed on to material3's own (DatePickerKt.SwitchableDateEntryContent, by reflection: its compiled name is not a Java
 * name); the served version takes no last value (animations.AnimationSet).
 * compose: the date picker's entry container (title, headline and mode toggle over the entry, in the picker's colours,
 * the headline's text style and the header's least height in dp) that app.ui.ContentLambda4 1 restarts, handed on to
 * material3's own (DatePickerKt.DateEntryContainer, by its compiled name); its slots run on the stand-in composer.
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static void bind(Object state, Object modifier, Object actions, Object bindings, Object first, Object second, Object focus, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.ui.KeyEvents.bind is in no file");
    }

    public static void render(c2.e0_2 listState, Long selectedDateMillis, kotlin.jvm.functions.Function1 onDateSelectionChange,
            kotlin.jvm.functions.Function1 onDisplayedMonthChange, g3.q_2 calendar, kotlin.ranges.IntRange yearRange,
            DateFieldState dateFormatter, DateFieldColors selectableDates, DateFieldFormat colors, kotlin.jvm.functions.Function0 lambda,
            e4.l focusManager, app.push.Composer composer, int changed) {
        try {
            java.lang.reflect.Method monthsList = Class.forName("androidx.compose.material3.DatePickerKt").getDeclaredMethod("HorizontalMonthsList",
                    androidx.compose.foundation.lazy.LazyListState.class, Long.class, kotlin.jvm.functions.Function1.class,
                    kotlin.jvm.functions.Function1.class, androidx.compose.material3.internal.CalendarModel.class, kotlin.ranges.IntRange.class,
                    androidx.compose.material3.DatePickerFormatter.class, androidx.compose.material3.SelectableDates.class,
                    androidx.compose.material3.DatePickerColors.class, androidx.compose.runtime.Composer.class, int.class);
            monthsList.setAccessible(true);
            monthsList.invoke(null, listState.real, selectedDateMillis, onDateSelectionChange, onDisplayedMonthChange,
                    androidx.compose.material3.internal.CalendarModel_androidKt.createCalendarModel(java.util.Locale.getDefault()), yearRange,
                    dateFormatter.real, selectableDates.real, colors.real, app.push.Composer.real(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void render(Long selectedDateMillis, long displayedMonthMillis, int displayMode, kotlin.jvm.functions.Function1 onDateSelectionChange,
            kotlin.jvm.functions.Function1 onDisplayedMonthChange, values.Spec calendar, ranges.IntSpan yearRange, FormatPattern dateFormatter,
            FormatStyle selectableDates, FormatSpec colors, animations.AnimationSet animations, app.push.Composer composer, int changed) {
        try {
            Class.forName("androidx.compose.material3.DatePickerKt").getMethod("access$SwitchableDateEntryContent-d7iavvg",
                    Long.class, long.class, int.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
                    androidx.compose.material3.internal.CalendarModel.class, kotlin.ranges.IntRange.class,
                    androidx.compose.material3.DatePickerFormatter.class, androidx.compose.material3.SelectableDates.class,
                    androidx.compose.material3.DatePickerColors.class, androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange, onDisplayedMonthChange,
                            calendar.real, yearRange.real, dateFormatter.real, selectableDates.real, colors.real, app.push.Composer.real(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void compose(Object modifier, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 headline,
            kotlin.jvm.functions.Function2 modeToggleButton, ComponentColors colors, typography.TextStyleConfig headlineTextStyle,
            float headerMinHeight, kotlin.jvm.functions.Function2 content, app.push.Composer composer, int changed) {
        try {
            Class.forName("androidx.compose.material3.DatePickerKt").getMethod("DateEntryContainer-au3_HiA",
                    androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
                    kotlin.jvm.functions.Function2.class, androidx.compose.material3.DatePickerColors.class,
                    androidx.compose.ui.text.TextStyle.class, float.class, kotlin.jvm.functions.Function2.class,
                    androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, z3.n_2.real(modifier), app.ui.common.UiComponentsKt.slot(title), app.ui.common.UiComponentsKt.slot(headline),
                            app.ui.common.UiComponentsKt.slot(modeToggleButton), colors.real, ((j5.s0_2) headlineTextStyle).real,
                            headerMinHeight, app.ui.common.UiComponentsKt.slot(content), app.push.Composer.real(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        composer.sync();
    }
}
