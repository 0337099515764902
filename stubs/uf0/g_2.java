package uf0;

import java.util.TimeZone;

/** Stand-in: okhttp's internal utilities under the name uf0.g_2: a its UTC time zone (okhttp3.internal.Util.UTC). */
public final class g_2 {
    private g_2() {
    }

    public static final TimeZone a = okhttp3.internal.Util.UTC;
}
