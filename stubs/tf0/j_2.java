package tf0;

import java.util.regex.Pattern;

/**
 * Stand-in: okhttp's Cookie date patterns (private to okhttp3.Cookie's companion) under the name
 * tf0.j_2, as a cookie's expiry date is read: k the year, l the month (its names four characters
 * apart, so a match's index / 4 is the month's number), m the day of the month, n the time.
 */
public final class j_2 {
    private j_2() {
    }

    public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern l = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern m = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern n = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
