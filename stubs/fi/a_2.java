package fi;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in: the analytics SDK's log record under the name fi.a_2: a its body, b its severity, c its
 * attributes, d and e the trace and span ids, f the trace flags, g the distinct id, h the session id,
 * i the screen's name, j the feature flags, k the app's state, l and m its time and observed time (ns,
 * as text); lastTimestamp the last time given to a record read without one (app.effects.SwitchingCallback 8).
 */
public final class a_2 {
    public static final AtomicLong lastTimestamp = new AtomicLong(0L);

    public final String a;
    public final c_2 b;
    public final Map<String, Object> c;
    public final String d;
    public final String e;
    public final Number f;
    public final String g;
    public final String h;
    public final String i;
    public final Collection<String> j;
    public final String k;
    public final String l;
    public final String m;

    public a_2(String body, c_2 severity, Map<String, Object> attributes, String traceId, String spanId, Number flags, String distinctId,
               String sessionId, String screenName, Collection<String> featureFlags, String appState, String timeUnixNano, String observedTimeUnixNano) {
        this.a = body;
        this.b = severity;
        this.c = attributes;
        this.d = traceId;
        this.e = spanId;
        this.f = flags;
        this.g = distinctId;
        this.h = sessionId;
        this.i = screenName;
        this.j = featureFlags;
        this.k = appState;
        this.l = timeUnixNano;
        this.m = observedTimeUnixNano;
    }
}
