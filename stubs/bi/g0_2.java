package bi;

import android.util.Log;

/**
 * Stand-in: the product-analytics SDK's API client (served by no registry) under the name bi.g0_2,
 * with the members its callers use: a its config, d(url, body) logs a request body before it is
 * sent when the config says debug.
 */
public class g0_2 {
    public final uh.h_2 a;

    public g0_2(uh.h_2 config) {
        this.a = config;
    }

    public void d(String url, Object body) {
        if (!a.debug) {
            return;
        }
        try {
            Log.d("BrimeLio", "Request " + url + ": " + a.b().a.real.toJson(body));
        } catch (Throwable e) {
            Log.d("BrimeLio", "Could not log request " + url + ": " + e);
        }
    }
}
