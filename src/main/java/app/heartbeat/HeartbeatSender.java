package app.heartbeat;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The heartbeat store (app.room.ui3.ActionDispatcher 6 prunes it to today's entries): the key of
 * the count of stored heartbeats, and the day a heartbeat is stored under.
 */
public final class HeartbeatSender {
    public static final Preferences.Key COUNT_KEY = PreferencesKeys.longKey("fire-count");

    /** The UTC day of millis, as yyyy-MM-dd. */
    public final String formatDay(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
