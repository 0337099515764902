package dateformat;

import app.consent.ConsentManager;
import app.flow.gate.LoggingPreferences;

import build.BuildMeta;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import java.util.Locale;

import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;

/**
 * Builds one binding from two dependencies, chosen by id: 0 the day formatter (the local date
 * and time, the date formats), 1 the duration formatter (the locale observer, the locale), 2 the
 * local date and time (the clock, the time zone), 3 the logging consent (the logging
 * preferences and the build meta), which di.providers.ProvidersFactory case 0 hands out as the
 * logging preferences service. Each call builds a new object.
 */
public final class DateFormatterFactory implements Factory {
    private final Provider first;
    private final Provider second;
    private final int id;

    public DateFormatterFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return new DateFormatterDay((LocalDateTimeProvider) first.invoke(), (DateFormatters) second.invoke());
            case 1:
                return new DurationFormatter((LocaleChangeObserver) first.invoke(), (Locale) second.invoke());
            case 2:
                return new LocalDateTimeProvider((Clock) first.invoke(), (TimeZone) second.invoke());
            case 3:
                return new ConsentManager((LoggingPreferences) first.invoke(), (BuildMeta) second.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
