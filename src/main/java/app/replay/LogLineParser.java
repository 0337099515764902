/*
 * Parses one logcat-style text line into a ReplayBuffer entry. A "beginning of" marker line, a
 * line matching neither pattern, or any exception during parsing all give null. A message line
 * yields its timestamp, a level from its priority letter, its tag and its message. The two
 * matchers are instance fields reset on each call, so one instance must not parse from several
 * threads at once.
 */
package app.replay;

import app.analytics.ReplayBuffer;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogLineParser {

    static {
        TimeZone.getTimeZone("UTC");
    }

    public static final Pattern BEGIN_PATTERN = Pattern.compile("--------- beginning of (.*)");
    /**
     * Groups: 2 is an optional year, 3 to 8 are month, day, hour, minute, second and millis, 9 and
     * 10 are two numbers, 11 is one priority character, 12 is the tag and 13 is the message. The
     * lazy tag stops at the first colon followed by whitespace, so "A: b: c" gives tag "A" and
     * message "b: c".
     */
    public static final Pattern LINE_PATTERN = Pattern.compile(
            "((?:(\\d\\d\\d\\d)-)?(\\d\\d)-(\\d\\d)\\s+(\\d\\d):(\\d\\d):(\\d\\d)\\.(\\d\\d\\d)\\s+(\\d+)\\s+(\\d+)\\s+(.)\\s+)(.*?):\\s(.*)"
    );

    public static GregorianCalendar parseTimestamp(final Matcher matcher) {
        // The calendar starts at the current time in the default zone, so any field not set below
        // keeps that value.
        final GregorianCalendar calendar = new GregorianCalendar();
        // The year is optional; without it the current year is kept
        if (matcher.group(2) != null) {
            calendar.set(Calendar.YEAR, Integer.parseInt(matcher.group(2)));
        }
        // Calendar months are zero-based, so "01" becomes 0, January.
        calendar.set(Calendar.MONTH, Integer.parseInt(matcher.group(3)) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(matcher.group(4)));
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(matcher.group(5)));
        calendar.set(Calendar.MINUTE, Integer.parseInt(matcher.group(6)));
        calendar.set(Calendar.SECOND, Integer.parseInt(matcher.group(7)));
        calendar.set(Calendar.MILLISECOND, Integer.parseInt(matcher.group(8)));
        return calendar;
    }

    /**
     * Both matchers start on empty input and are reset to each line before use.
     */
    public final Matcher beginMatcher = BEGIN_PATTERN.matcher("");
    public final Matcher lineMatcher = LINE_PATTERN.matcher("");

    public final ReplayBuffer parse(final String line) {
        try {
            Matcher beginMatcher = this.beginMatcher;
            beginMatcher.reset(line);
            // matches() needs the whole line to fit the pattern, not just a prefix.
            if (!beginMatcher.matches()) {
                beginMatcher = null;
            }
            // A marker line skips this block and falls through to return null.
            if (beginMatcher == null) {
                beginMatcher = this.lineMatcher;
                beginMatcher.reset(line);
                if (!beginMatcher.matches()) {
                    beginMatcher = null;
                }
                if (beginMatcher != null) {
                    final ReplayBuffer entry = new ReplayBuffer();
                    entry.owner = parseTimestamp(beginMatcher);
                    // E and F both map to "error". Any letter without its own case, such as V or
                    // D, maps to "debug".
                    switch (beginMatcher.group(11).charAt(0)) {
                        case 'E':
                        case 'F':
                            entry.directory = "error";
                            break;
                        case 'I':
                            entry.directory = "info";
                            break;
                        case 'W':
                            entry.directory = "warn";
                            break;
                        default:
                            entry.directory = "debug";
                            break;
                    }
                    // The tag goes into buffer and the message into lock.
                    entry.buffer = beginMatcher.group(12);
                    entry.lock = beginMatcher.group(13);
                    return entry;
                }
            }
        } catch (final Throwable ignored) {
        }
        // Reached for marker lines, unmatched lines, and any exception, such as
        // NumberFormatException, caught above.
        return null;
    }
}
