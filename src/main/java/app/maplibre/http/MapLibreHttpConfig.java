/*
 * Builds, when the class is first initialized, a static user agent and a static client for map
 * data requests. The user agent joins the app's package name and version, a fixed MapLibre label,
 * the API level and the first supported ABI, and is then limited to printable ASCII. The client is
 * made from a builder that holds one configured dispatcher, and every user of the class shares
 * that single client.
 */
package app.maplibre.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.recyclerview.widget.e_2;

import kg0.g_2;

import org.maplibre.android.MapLibre;

import tf0.t_2;
import tf0.u;

import app.http.HttpConfig;
import app.mapconfig.UiUtils;

import xf0.n_2;

/**
 * The HTTP configuration for MapLibre map related data requests.
 */
public final class MapLibreHttpConfig implements HttpConfig {
    public static final String userAgent;
    public static final u client;
    public n_2 settings;

    static {
        // Any exception from the package lookup leaves this empty, and the user agent then starts
        // with a space.
        String version = "";
        Context ctx = MapLibre.getApplicationContext();
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            version = ctx.getPackageName() + "/" + packageInfo.versionName + " (" + packageInfo.versionCode + ")";
        } catch (Exception e) {
            UiUtils.debugThrow(e);
        }
        int api = Build.VERSION.SDK_INT;
        String abi = Build.SUPPORTED_ABIS[0];
        String userAgentRaw = version + " MapLibre Android/13.0.2 (6849681) " + "Android/" + api + " (" + abi + ")";

        // Generate a valid user agent: characters outside printable ASCII are replaced by '?'
        int length = userAgentRaw.length();
        int i = 0;
        // An all-printable string passes through untouched. Otherwise the text before the first
        // bad code point is kept and each later code point is tested, so "Café" ends as "Caf?".
        while (i < length) {
            int codePoint = userAgentRaw.codePointAt(i);
            if (codePoint > 31 && codePoint < 127) {
                i += Character.charCount(codePoint);
                continue;
            }
            g_2 buffer = new g_2();
            buffer.u1(0, i, userAgentRaw);
            for (; i < length; i += Character.charCount(codePoint)) {
                codePoint = userAgentRaw.codePointAt(i);
                buffer.w1(codePoint > 31 && codePoint < 127 ? codePoint : '?');
            }
            userAgentRaw = buffer.O0();
            break;
        }
        userAgent = userAgentRaw;

        t_2 clientBuilder = new t_2();
        e_2 dispatcher = new e_2(6);
        synchronized (dispatcher) {
            dispatcher.s = 20;
        }
        e_2.s(dispatcher, null, null, null, 7);
        clientBuilder.a = dispatcher;
        client = new u(clientBuilder);
    }
}
