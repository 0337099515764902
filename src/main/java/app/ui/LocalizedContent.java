/*
 * Holds every argument of one MutableStateHolder.render call so the composable can run again when
 * its scope restarts. invoke replays the call with the composer it is given and returns Unit,
 * refreshing both stored flag words through ComposeRuntime.updateChangedFlags first.
 */
package app.ui;

import app.push.ComposeRuntime;
import app.push.Composer;
import calendar.CalendarFormatter;
import calendar.CalendarSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Locale;
import options.DisplayOption;
import source.ModifierSource;
import ui.Modifier2;

public final class LocalizedContent implements Function2 {
    public final CalendarSource $clock;
    public final Long $datetime;
    public final Function1 $content;
    public final DateColors $format;
    public final ModifierSource $timeZone;
    public final ModifierSource $dateStyle;
    public final DateValidator $timeStyle;
    public final CalendarFormatter $clock2;
    public final Locale $clock3;
    public final DisplayOption $period;
    public final Modifier2 $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Each argument is stored as given, and render later receives them in the order modifier,
     * datetime, content, clock, timeZone, dateStyle, timeStyle, clock2, clock3, format, period.
     */
    public LocalizedContent(Modifier2 modifier2, Long l, Function1 function1, CalendarSource calendarSource, ModifierSource modifierSource, ModifierSource modifierSource2, DateValidator dateValidator, CalendarFormatter calendarFormatter, Locale locale, DateColors dateColors, DisplayOption displayOption, int i, int i2) {
        this.$modifier = modifier2;
        this.$datetime = l;
        this.$content = function1;
        this.$clock = calendarSource;
        this.$timeZone = modifierSource;
        this.$dateStyle = modifierSource2;
        this.$timeStyle = dateValidator;
        this.$clock2 = calendarFormatter;
        this.$clock3 = locale;
        this.$format = dateColors;
        this.$period = displayOption;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the low bit of the caller's changed flags marks the replay as forced, so render
        // draws again instead of skipping because its arguments look unchanged. The default mask
        // on the next line is refreshed without that bit.
        int i = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        int i2 = ComposeRuntime.updateChangedFlags(this.$$default);
        MutableStateHolder.render(this.$modifier, this.$datetime, this.$content, this.$clock, this.$timeZone, this.$dateStyle, this.$timeStyle, this.$clock2, this.$clock3, this.$format, this.$period, composer, i, i2);
        return Unit.INSTANCE;
    }
}
