/*
 * A header map from lower-case names to lists of values. getContentType looks up "content-type"
 * and returns o_2.G0 of its list, or null when the key is absent. Equality and hash come from the
 * map alone. EMPTY wraps an empty LinkedHashMap passed through d0_2.X.
 */
package network;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import hb0.Intrinsics;

import sa0.d0_2;
import sa0.o_2;

public final class NetworkHeaders {

    public static final NetworkHeaders EMPTY = new NetworkHeaders(d0_2.X(new LinkedHashMap()));
    public final Map values;

    public NetworkHeaders(Map map) {
        this.values = map;
    }

    public final String getContentType() {
        // Locale.ROOT keeps the lowering the same on every device locale; the keys must already be
        // stored lower-case for this lookup to find them.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        Intrinsics.f("toLowerCase(...)", lowerCase);
        List list = (List) this.values.get(lowerCase);
        if (list != null) {
            return (String) o_2.G0(list);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHeaders)) {
            return false;
        }
        if (!Intrinsics.b(this.values, ((NetworkHeaders) obj).values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.values + ")";
    }
}
