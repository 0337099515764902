/*
 * Value type for a network request, made of its url, method, headers and extras. equals compares
 * url, method and headers first and extras last. toString labels it NetworkRequest and always
 * prints body=null.
 */
package network;

import hb0.Intrinsics;

import io.sentry.s3_2;

import app.core.h1_2;

public final class NetworkRequest2 {
    public final String url;
    public final String method;
    public final NetworkHeaders headers;
    public final pa.i_2 extras;

    public NetworkRequest2(String url, String method, NetworkHeaders networkHeaders, pa.i_2 extras) {
        this.url = url;
        this.method = method;
        this.headers = networkHeaders;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest2)) {
            return false;
        }
        NetworkRequest2 other = (NetworkRequest2) obj;
        if (!Intrinsics.b(this.url, other.url) || !Intrinsics.b(this.method, other.method) || !Intrinsics.b(this.headers, other.headers)) {
            return false;
        }
        return Intrinsics.b(this.extras, other.extras);
    }

    public final int hashCode() {
        // headers contributes through headers.values and extras through extras.a, so both must be
        // non-null when hashing; 961 is 31 squared.
        return this.extras.a.hashCode() + ((this.headers.values.hashCode() + h1_2.c(this.url.hashCode() * 31, 31, this.method)) * 961);
    }

    public final String toString() {
        String url = this.url;
        String method = this.method;
        NetworkHeaders networkHeaders = this.headers;
        pa.i_2 extras = this.extras;
        // The builder starts with the url and method parts; headers, the fixed body=null and
        // extras are appended after it.
        StringBuilder sb = s3_2.p("NetworkRequest(url=", url, ", method=", method, ", headers=");
        sb.append(networkHeaders);
        sb.append(", body=null, extras=");
        sb.append(extras);
        sb.append(")");
        return sb.toString();
    }
}
