package io.sentry.ndk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: the crash reporter NDK library's native scope (its native library is not here). It keeps what the
 * scope observer hands it (tags, the trace, breadcrumbs) in memory, where the native crash report would read it.
 */
public final class NativeScope {
    public static final Map<String, String> tags = new LinkedHashMap<>();
    public static final List<String[]> breadcrumbs = new ArrayList<>();
    public static String traceId;
    public static String spanId;

    public static synchronized void nativeSetTag(String key, String value) {
        tags.put(key, value);
    }

    public static synchronized void nativeSetTrace(String trace, String span) {
        traceId = trace;
        spanId = span;
    }

    public static synchronized void nativeAddBreadcrumb(String level, String message, String category, String type,
            String timestamp, String data) {
        breadcrumbs.add(new String[] {level, message, category, type, timestamp, data});
    }
}
