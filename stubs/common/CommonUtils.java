package common;

import com.google.common.base.Preconditions;

import io.sentry.DateUtils;

import java.util.Date;

/**
 * Stand-in name: two library helpers under the name common.CommonUtils: checkState is Guava's
 * Preconditions.checkState, formatTimestamp the crash reporter's DateUtils.getTimestamp (ISO 8601).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkState(boolean expression, String template, Object arg) {
        Preconditions.checkState(expression, template, arg);
    }

    public static String formatTimestamp(Date date) {
        return DateUtils.getTimestamp(date);
    }
}
